/*
 * Checks the activity shell: the back callback, the navigation debounce kept in
 * Navigator.lastNavigationTime, and container lookups through KoinLazyProvider. Each test starts
 * MainActivity and then reads the resulting destination or finishing state.
 */
package com.jalvotia.entertainment.kids_ringtone_pirtuguese

import app.home.DispatchClickListener
import data.SharedRepository
import global.ContainerHolder
import nav.ScreenHelper
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.KoinLazyProvider

@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    @Test
    fun backKeyRunsAdsControllerOrFinishesOnMainAndGoesBackElsewhere() {
        val activity = startMain()
        var ran = 0
        // A counting lambda replaces the ads controller; on the main screen, back must call it
        // once and not finish the activity.
        activity.adsController = { ran++ }
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, ran)
        assertFalse(activity.isFinishing)

        activity.navHostFragment!!.navController.navigate(R.id.action_mainFragment_to_listStoryFragment)
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.mainFragment, activity.destination)

        // With no controller set, back on the main screen finishes the activity.
        activity.adsController = null
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun secondNavigationWithin250msIsDropped() {
        val activity = startMain()
        // Index 0 leads to the list screen; onClick is given a null view.
        val enter = DispatchClickListener(activity.mainFragment, 0)
        enter.onClick(null)
        idle()
        assertEquals(R.id.listStoryFragment, activity.destination)
        activity.navHostFragment!!.navController.popBackStack()
        // Stamping the time as now makes the next click fall inside the window, so it is dropped.
        // Moving it 250 ms back lets the third click through.
        Navigator.lastNavigationTime = System.currentTimeMillis()
        enter.onClick(null)
        idle()
        assertEquals(R.id.mainFragment, activity.destination)
        Navigator.lastNavigationTime -= 250
        enter.onClick(null)
        idle()
        assertEquals(R.id.listStoryFragment, activity.destination)
    }

    @Test
    fun containerLookupsNeedTheStartedContainer() {
        val activity = startMain()
        assertTrue(KoinLazyProvider(activity, 0).invoke() is ScreenHelper)
        assertTrue(KoinLazyProvider(activity, 1).invoke() is SharedRepository)
        val started = ContainerHolder.application
        // Clearing the holder makes the lookup throw; the finally restores it so later tests still
        // find the started container.
        ContainerHolder.application = null
        try {
            val error = assertThrows(IllegalStateException::class.java) { KoinLazyProvider(activity, 0).invoke() }
            assertEquals("KoinApplication has not been started", error.message)
        } finally {
            ContainerHolder.application = started
        }
    }
}
