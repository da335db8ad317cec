/*
 * Each test runs MainActivity against a local HttpServer bound to the port of dialog_data_url.
 * serveJunk answers every request with four bytes that aren't dialog data, while startDialogServer
 * answers with real data. Parsed data ends up in MainFragment.dialogData and, as JSON, in the app
 * preferences under dataDialogExist, which later starts read back. MarketConfig.current is shared
 * static state, so @After resets it along with stopping the server.
 */
package com.jalvotia.entertainment.kids_ringtone_pirtuguese

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import app.dialog.CloseDialogFragment
import config.MarketConfig
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity.MainActivity
import com.sun.net.httpserver.HttpServer
import model.DialogData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.time.Duration

/** The exit dialog that back opens on the main screen, its buttons, and its ad data (fetched, then cached). */
@RunWith(RobolectricTestRunner::class)
class ExitDialogTest {
    private val app = RuntimeEnvironment.getApplication()
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.stop(0)
        MarketConfig.current = MarketConfig.BAZAAR
    }

    /**
     * Read from the URL resource on each access, so the test server sits on the same port the app
     * requests.
     */
    private val port get() = Uri.parse(app.getString(R.string.dialog_data_url)).port

    /**
     * Written by the server's handler thread and polled by the test thread in waitUntil, hence
     * volatile.
     */
    @Volatile private var served = false

    /** A server whose answer isn't dialog data (it also keeps the port from any other server). */
    private fun serveJunk() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            // The declared length 4 matches the body, and served flips only after the body is
            // written.
            createContext("/") { it.sendResponseHeaders(200, 4); it.responseBody.use { o -> o.write("junk".toByteArray()) }; served = true }
            start()
        }
    }

    private fun MainActivity.back(): CloseDialogFragment {
        onBackPressedDispatcher.onBackPressed()
        idle()
        // single throws unless back produced exactly one child fragment.
        return mainFragment.childFragmentManager.fragments.single() as CloseDialogFragment
    }

    @Test
    fun junkDataIsNotCachedAndTheDialogHidesTheAdAndExitFinishes() {
        serveJunk()
        val activity = startMain()
        waitUntil { served }
        Thread.sleep(200) // the fetch thread parses, fails and only logs
        // The default comes back, so the unparsable answer was not stored.
        assertEquals("", app.getSharedPreferences("app", 0).getString("dataDialogExist", ""))
        val dialog = activity.back()
        assertTrue(dialog.dialog!!.isShowing)
        assertTrue(dialog.binding.root.findViewById<View>(R.id.txtExitText).width > 0) // the question shows
        // Without dialog data the ad row is hidden.
        assertEquals(View.GONE, dialog.binding.lineAdd.visibility)
        dialog.binding.btnExit.performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertTrue(activity.mainFragment.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun aboutOpensTheAboutScreen() {
        val activity = startMain()
        activity.back().binding.btnAboutMe.performClick()
        idle()
        assertEquals(R.id.aboutTeamFragment, activity.destination)
    }

    @Test
    fun fetchedAdIsStoredShownAndUsedFromTheCacheWithoutTheServer() {
        server = startDialogServer()
        val activity = startMain()
        // The fetch runs off the main thread and posts back, so the looper is pumped until the
        // data lands.
        waitUntil { activity.mainFragment.dialogData != null }
        assertTrue(app.getSharedPreferences("app", 0).getString("dataDialogExist", "")!!.contains("Kids Stories"))
        val dialog = activity.back()
        assertEquals(View.VISIBLE, dialog.binding.lineAdd.visibility)
        assertEquals("Kids Stories: new tales every week", dialog.binding.txtAd.text.toString())
        // "package_name:..." opens the advertised app's page in the build's market (Cafe Bazaar by default)
        dialog.binding.imageAdd.performClick()
        // nextStartedActivity takes the intent off the queue, so each started intent is checked
        // once.
        val market = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_EDIT, market.action)
        assertEquals("bazaar://details?id=com.jalvotia.entertainment.other_app1", market.dataString)
        assertEquals("com.farsitel.bazaar", market.`package`)
        // Stopped and cleared so @After does not stop it twice; the new activity can then get the
        // ad text only from the stored JSON.
        server!!.stop(0)
        server = null
        assertEquals("Kids Stories: new tales every week", startMain().mainFragment.dialogData!!.text)
    }

    @Test
    fun unreadableCacheIsFetchedAgain() {
        // commit writes synchronously, so startup already reads the unparsable value, fetches
        // again, and overwrites it with an object that starts with an image field.
        app.getSharedPreferences("app", 0).edit().putString("dataDialogExist", "{broken").commit()
        server = startDialogServer()
        val activity = startMain()
        waitUntil { activity.mainFragment.dialogData != null }
        assertTrue(app.getSharedPreferences("app", 0).getString("dataDialogExist", "")!!.startsWith("{\"image\""))
    }

    @Test
    fun marketAppMissingShowsAToastInsteadOfCrashing() {
        serveJunk()
        val dialog = startMain().back()
        shadowOf(app).checkActivities(true) // as on a device: an intent nothing handles throws
        for ((market, toast) in mapOf(MarketConfig.MYKET to "لطفا ابتدا مایکت رو نصب کنید", MarketConfig.BAZAAR to "لطفا ابتدا کافه بازار رو نصب کنید")) {
            MarketConfig.current = market
            // Moves the main looper's clock a second forward before each market's clicks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The logo and the comment button give the same toast for the selected market when its
            // app can't be started.
            for (button in listOf(dialog.binding.imgLogo, dialog.binding.btnComment)) {
                ShadowToast.reset()
                button.performClick()
                assertEquals(toast, ShadowToast.getTextOfLatestToast())
            }
        }
    }

    @Test
    fun otherAdLinkOpensAsAViewIntent() {
        serveJunk()
        val activity = startMain()
        // The data is set directly, with a link that isn't a package_name: entry, so the ad click
        // sends a plain VIEW intent and nothing else.
        activity.mainFragment.dialogData = DialogData("", "ad", "https://example.com/app")
        activity.back().binding.imageAdd.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/app", intent.dataString)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
