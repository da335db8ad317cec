/*
 * Drives MainActivity's interstitial through round trips from the main screen to the list screen
 * and back up. canShowAd gates showing on return, and the show clears it. DispatchTask.run sets it
 * again only once the dialog is dismissed and lastAdTime lies more than AD_INTERVAL back.
 */
package com.jalvotia.entertainment.kids_ringtone_pirtuguese

import adcontrol.DispatchTask
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The interstitial: offered on coming back to the main screen, then re-armed by DispatchTask. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    /**
     * Built, started and resumed on first use, then the looper is drained so posted startup work
     * has run.
     */
    private val activity by lazy { controller.setup().get().also { idle() } }

    @After
    fun destroy() {
        controller.destroy() // stops the ad timer
    }

    private fun away() {
        activity.navHostFragment!!.navController.navigate(R.id.listStoryFragment)
        idle()
    }

    private fun home() {
        activity.navHostFragment!!.navController.navigateUp()
        idle()
    }

    @Test
    fun comingBackToTheMainScreenShowsTheHeldAdOnce() {
        val ad = activity.interstitialAd!!
        activity.canShowAd = false
        away()
        home()
        assertNull(ad.shownDialog)
        activity.canShowAd = true
        away()
        assertNull(ad.shownDialog) // not off the main screen
        home()
        val shown = ad.shownDialog!!
        assertTrue(shown.isShowing)
        assertSame(shown, ShadowDialog.getLatestDialog())
        // The show consumes the flag, so the following round trip leaves the same dialog in place
        // instead of showing again.
        assertFalse(activity.canShowAd)
        away()
        home()
        assertSame(shown, ad.shownDialog)
    }

    @Test
    fun dispatchTaskReArmsOnlyOnceTheAdClosedAndTheIntervalPassed() {
        val ad = activity.interstitialAd!!
        away()
        home()
        // One DispatchTask pass on the test thread, followed by draining whatever it posted.
        fun tick() = DispatchTask(activity).run().also { idle() }
        tick()
        assertFalse(activity.canShowAd) // still open
        ad.shownDialog!!.dismiss()
        idle()
        // Leaves lastAdTime 5 s short of the interval. The later 5 s step puts it past the
        // interval, after which the running timer re-arms.
        activity.lastAdTime -= DispatchTask.AD_INTERVAL - 5_000
        tick()
        assertFalse(activity.canShowAd) // closed, interval not passed
        activity.lastAdTime -= 5_000
        waitUntil { activity.canShowAd } // the timer started by the show
        idle()
        val next = activity.interstitialAd!!
        away()
        home()
        assertTrue(next.shownDialog!!.isShowing)
    }
}
