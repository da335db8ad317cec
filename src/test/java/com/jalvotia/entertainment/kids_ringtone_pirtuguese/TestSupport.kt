package com.jalvotia.entertainment.kids_ringtone_pirtuguese

import android.os.Looper
import org.robolectric.Shadows.shadowOf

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
