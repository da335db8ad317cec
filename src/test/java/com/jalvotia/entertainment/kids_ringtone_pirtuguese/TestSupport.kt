package com.jalvotia.entertainment.kids_ringtone_pirtuguese

import android.net.Uri
import android.os.Looper
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.fragment.home.MainFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.DialogDataServer

/** Runs what the main looper holds. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Pumps the main looper until the condition holds (background work posts back to it), or fails after 10 s. */
fun waitUntil(condition: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < until) { "timed out" }
        Thread.sleep(20)
        idle()
    }
}

/** MainActivity started and resumed, its main screen shown. */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

/** The stand-in ad data server, on the port of the dialog_data_url setting. */
fun startDialogServer() = DialogDataServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.dialog_data_url)).port)

val MainActivity.destination get() = navHostFragment!!.navController.currentDestination!!.id

val MainActivity.mainFragment get() = navHostFragment!!.childFragmentManager.primaryNavigationFragment as MainFragment
