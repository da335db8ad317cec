/*
 * Exercises the main screen's list, player, mute button, search field and enter button, then
 * AnimalAdapter on its own. The adapter's differ computes list changes off the main thread and
 * posts them back, so those checks pump the looper with waitUntil until the item count matches.
 * MarketConfig.current is shared static state and is put back in a finally.
 */
package com.jalvotia.entertainment.kids_ringtone_pirtuguese

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.home.AnimalAdapter
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.model.DataMainModel
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.model.ListDataMainEnum
import config.MarketConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun tapPlaysTheItemsSoundThreeTimes() {
        // Every media source reports a 250 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(250, 0) }
        val activity = startMain()
        val item = activity.mainFragment.items[4]
        // The view holder at position 4 exists only if that row is laid out; clicking its item
        // view starts the sound.
        activity.findViewById<RecyclerView>(R.id.recyclerview).findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val player = shadowOf(activity.mainFragment.mediaPlayer)
        assertEquals(DataSource.toDataSource(activity, Uri.parse("android.resource://${activity.packageName}/${item.soundPlay}")), player.dataSource)
        assertEquals(State.STARTED, player.state)
        // Three 250 ms plays end at 750 ms. At 600 ms the third play is still running, and 300 ms
        // later, at 900 ms, playback has completed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(State.STARTED, player.state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(State.PLAYBACK_COMPLETED, player.state)
    }

    @Test
    fun muteTogglesVolumeAndIcon() {
        val activity = startMain()
        val button = activity.findViewById<View>(R.id.btnSound)
        val icon = activity.findViewById<ImageView>(R.id.imageSound)
        button.performClick()
        // The first click mutes by setting volume 0 and swaps to the no_sound icon; the second
        // restores volume 1 and ic_sound_new.
        assertEquals(0f, shadowOf(activity.mainFragment.mediaPlayer).leftVolume)
        assertEquals(R.drawable.no_sound, shadowOf(icon.drawable).createdFromResId)
        button.performClick()
        assertEquals(1f, shadowOf(activity.mainFragment.mediaPlayer).leftVolume)
        assertEquals(R.drawable.ic_sound_new, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun searchMatchesEitherTitleAndAnEmptyFieldRestoresAll() {
        val activity = startMain()
        val adapter = activity.mainFragment.adapter
        val search = activity.findViewById<EditText>(R.id.ed_search)
        // Matching ignores case, since the lowercase query still hits six items. The next query,
        // typed in the other script's digits, leaves only Sound 112.
        search.setText("sound 11")
        waitUntil { adapter.itemCount == 6 }
        search.setText("۱۱۲")
        waitUntil { adapter.itemCount == 1 }
        assertEquals("Sound 112", (adapter.differ.readOnlyList[0] as DataMainModel).titleEnglish)
        search.setText("")
        // An empty field brings back all 114 items.
        waitUntil { adapter.itemCount == 114 }
    }

    @Test
    fun enterOpensTheListScreenAndAPlayBuildHidesIt() {
        val activity = startMain()
        activity.findViewById<View>(R.id.btnEnter).performClick()
        idle()
        assertEquals(R.id.listStoryFragment, activity.destination)
        // With the GOOGLE_PLAY setting, a new activity hides the enter button and shows the
        // search2 hint.
        MarketConfig.current = MarketConfig.GOOGLE_PLAY
        try {
            val play = startMain()
            assertEquals(View.GONE, play.findViewById<View>(R.id.btnEnter).visibility)
            assertEquals(play.getString(R.string.search2), play.findViewById<EditText>(R.id.ed_search).hint)
        } finally {
            MarketConfig.current = MarketConfig.BAZAAR
        }
    }

    @Test
    fun submitListInsertsTheFirstListDiffsTheNewestLaterOneAndNullRemovesAll() {
        val adapter = AnimalAdapter()
        val events = ArrayList<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { events += "+$start,$count" }
            override fun onItemRangeRemoved(start: Int, count: Int) { events += "-$start,$count" }
        })
        // Five items are built through ListDataMainEnum.valueOf, so P_1 to P_5 must exist as
        // constants.
        val items = (1..5).map { DataMainModel(ListDataMainEnum.valueOf("P_$it"), "t$it", "e$it", 0, null) }
        // The first list into an empty adapter is inserted at once, without a diff.
        adapter.submitList(ArrayList(items))
        assertEquals(listOf("+0,5"), events)
        // The second list is replaced before its diff lands, so only the change from five items to
        // the first three is reported, as one removal at positions 3 and 4.
        adapter.submitList(ArrayList(items.drop(1)))
        adapter.submitList(ArrayList(items.take(3)))
        waitUntil { adapter.itemCount == 3 }
        // Gives a late result from the superseded diff time to post, so the events check below
        // would catch it.
        Thread.sleep(100)
        idle()
        assertEquals(items.take(3), adapter.differ.readOnlyList)
        assertEquals(listOf("+0,5", "-3,2"), events)
        // Null clears the list at once, with one removal of all three items.
        adapter.submitList(null)
        assertEquals(listOf("+0,5", "-3,2", "-0,3"), events)
        assertEquals(0, adapter.itemCount)
    }
}
