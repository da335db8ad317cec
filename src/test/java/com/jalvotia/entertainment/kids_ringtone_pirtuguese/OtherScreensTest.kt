/*
 * Each test starts MainActivity, navigates straight to the list or about destination with open,
 * and clicks through View.click, so consecutive clicks are a second apart on the looper clock.
 * Started intents and toasts are read from Robolectric shadows. Each round sets
 * MarketConfig.current, which @After resets.
 */
package com.jalvotia.entertainment.kids_ringtone_pirtuguese

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import config.MarketConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The other-apps list (store pages by market) and the about screen (version, share, WhatsApp). */
@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetMarket() {
        MarketConfig.current = MarketConfig.BAZAAR
    }

    private fun open(destination: Int): View {
        val activity = startMain()
        activity.navHostFragment!!.navController.navigate(destination)
        idle()
        // The decor view is returned, so lookups span the whole window, including the navigated
        // fragment.
        return activity.window.decorView
    }

    /** Clicks the view a second after the last click, which SafeClickListener would drop otherwise. */
    private fun View.click(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        findViewById<View>(id).performClick()
    }

    @Test
    fun entriesOpenTheStorePageOnlyWhenTheStoreIsInstalled() {
        val screen = open(R.id.listStoryFragment)
        val entries = mapOf(R.id.lnrMainApp1 to app.getString(R.string.other_app1_package), R.id.lnrMainApp2 to app.getString(R.string.other_app2_package))
        // Per market: the store URL pattern, with %s for the package, and the toast expected while
        // that market's app is absent.
        val markets = mapOf(MarketConfig.MYKET to Pair("https://myket.ir/app/%s", "لطفا ابتدا مایکت رو نصب کنید"),
            MarketConfig.BAZAAR to Pair("https://cafebazaar.ir/app/%s/?l=fa", "لطفا ابتدا کافه بازار رو نصب کنید"))
        // Registers a bare PackageInfo with only a package name in the shadow package manager.
        val install = { pkg: String -> shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = pkg }) }
        entries.values.forEach(install) // the listed apps themselves don't count
        for ((market, page) in markets) {
            MarketConfig.current = market
            screen.click(R.id.lnrMainApp1)
            assertEquals(page.second, ShadowToast.getTextOfLatestToast())
            // Without the market's app, the click only shows a toast and starts nothing.
            assertNull(shadowOf(app).nextStartedActivity)
        }
        // Once these two packages are installed, every entry opens its store page under either
        // market.
        listOf("ir.mservices.market", "com.farsitel.bazaar").forEach(install)
        for ((market, page) in markets) {
            MarketConfig.current = market
            for ((entry, pkg) in entries) {
                screen.click(entry)
                val intent = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, intent.action)
                // format puts the entry's package where the pattern has %s.
                assertEquals(page.first.format(pkg), intent.dataString)
                // The flags equal FLAG_ACTIVITY_NEW_TASK exactly, so no other flag is set.
                assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
            }
        }
    }

    @Test
    fun aboutShowsTheVersionAndSharesByChooserAndWhatsApp() {
        val screen = open(R.id.aboutTeamFragment)
        assertEquals("Version 11", screen.findViewById<TextView>(R.id.tvSubVers).text.toString())
        // Both the chooser's SEND intent and the direct share carry this text: a label and the
        // store link for this package.
        val text = "Kids Ringtones: https://play.google.com/store/apps/details?id=${app.packageName}"
        screen.click(R.id.btnShare)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the SEND intent as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT))
        screen.click(R.id.btnWhatsapp)
        val whatsapp = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, whatsapp.action)
        // The direct share is limited to the com.whatsapp package.
        assertEquals("com.whatsapp", whatsapp.`package`)
        assertEquals(text, whatsapp.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun whatsAppMissingDoesNotCrash() {
        val screen = open(R.id.aboutTeamFragment)
        shadowOf(app).checkActivities(true) // as on a device: an intent nothing handles throws
        screen.click(R.id.btnWhatsapp)
        // With checkActivities on, the unhandled intent is not recorded, and the click returns
        // without throwing.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
