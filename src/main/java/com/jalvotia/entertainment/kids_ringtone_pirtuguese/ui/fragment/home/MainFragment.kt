/*
 * Builds the home screen: depending on MarketConfig.current one of two MainFragmentAction variants
 * runs, the buttons and search field get listeners, and one DataMainModel per index is built from
 * resources and handed to AnimalAdapter, with items keeping its own copy. The fragment registers
 * an action as MainActivity's adsController, which MainActivity.refresh calls when the back stack
 * is empty. A MediaPlayer is created with each view and released in onDestroyView.
 */
package com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.fragment.home

import android.media.MediaPlayer
import android.view.animation.AnimationUtils

import databinding.FragmentMainBinding

import util.Helpers
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.model.DataMainModel
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.model.ListDataMainEnum
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity.MainActivity

import app.home.AnimalAdapter
import app.home.FragmentMainBindingInflater
import app.home.MainFragmentAction
import app.home.MainFragmentCallback

import base.BaseFragment
import base.LazyInitializer

import sound.SoundPlayerHolder

import app.home.DispatchClickListener
import utils.ImageLoader
import config.MarketConfig

import watchers.SearchWatcher

import model.DialogData

class MainFragment : BaseFragment<FragmentMainBinding>(){

    override fun bindingInflater() = FragmentMainBindingInflater.INSTANCE

    @JvmField var mediaPlayer: MediaPlayer? = null
    var soundPlayerHolder: SoundPlayerHolder? = null
    @JvmField var isPlaying: Boolean = false
    @JvmField var dialogData: DialogData? = null
    val items = arrayListOf<DataMainModel>()
    val adapter = AnimalAdapter()
    /**
     * The initializer runs once, on first access of value, and SYNCHRONIZED locking keeps
     * concurrent first calls from running it twice.
     */
    @JvmField val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer(this, 1))
    override fun initViews() {
        val firstMarketAction = MainFragmentAction(this, 1)
        val firstOrdinal = MarketConfig.current.ordinal
        // Ordinals 0 and 1 run action 1 here; ordinals 2 to 4 run action 0 near the end, so a
        // build runs at most one of the two.
        if (firstOrdinal == 0 || firstOrdinal == 1) {
            firstMarketAction.invoke()
        }
        binding!!.apply {
            btnEnter.setOnClickListener(DispatchClickListener(this@MainFragment, 0))
            btnSound.setOnClickListener(DispatchClickListener(MainFragmentCallback(this@MainFragment, 2), 1))
            edSearch.addTextChangedListener(SearchWatcher(this@MainFragment, 1))
            val context = this@MainFragment.context
            // Without a context the list is not rebuilt, and items and the adapter keep their
            // previous contents.
            if (context != null) {
                // Items 1..114 are looked up from resources named by their index
                val list = ArrayList<DataMainModel>()
                for (i in 1 until 115) {
                    // valueOf throws IllegalArgumentException if ListDataMainEnum has no P_i
                    // constant, so the enum must cover every index in the loop.
                    val ldme = ListDataMainEnum.valueOf("P_$i")
                    val persianTitle = Helpers.getStringByName(context, "t_persian$i")
                    val englishTitle = Helpers.getStringByName(context, "t_english$i")
                    val nameImage = "p$i"
                    // getIdentifier returns 0 when no drawable named p$i exists, and that 0 is
                    // stored as the image id.
                    val imageId = context.resources.getIdentifier(nameImage, "drawable", context.packageName)
                    val nameString = "fa$i"
                    val soundId = context.resources.getIdentifier(nameString, "raw", context.packageName)
                    // 0 means no raw resource, so an index with no fa file, e.g. no fa7, gets a
                    // null sound.
                    val sound = if (soundId > 0) soundId else null
                    list.add(DataMainModel(ldme, persianTitle, englishTitle, imageId, sound))
                }
                // items is a field that outlives the view, so it is cleared first to keep a
                // rebuilt view from doubling it.
                items.clear()
                items.addAll(list)
                adapter.submitList(list)
            }
            btnEnter.startAnimation(AnimationUtils.loadAnimation(btnEnter.context, R.anim.drop_bounce_anim))
            rvItems.adapter = adapter.apply {
                itemClickListener = MainFragmentCallback(this@MainFragment, 1)
            }
            (activity as? MainActivity)?.adsController = MainFragmentAction(this@MainFragment, 2)
            // A new player for each view; onDestroyView releases it.
            mediaPlayer = MediaPlayer()

            val secondMarketAction = MainFragmentAction(this@MainFragment, 0)
            val secondOrdinal = MarketConfig.current.ordinal
            if (secondOrdinal == 2 || secondOrdinal == 3 || secondOrdinal == 4) {
                secondMarketAction.invoke()
            }
            binding?.let {
                try {
                    // Skipped when the binding's imgBackground is null; an exception from loading
                    // is printed so the rest of setup still finishes.
                    it.imgBackground?.let { imageView ->
                        ImageLoader.load(imageView, R.drawable.back, 6)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }
    override fun onDestroyView() {
        mediaPlayer?.pause()
        mediaPlayer?.release()
        // Cleared after release so the field no longer points at a released player.
        mediaPlayer = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

    }

    companion object {
        const val stableMarker = 0
    }

}
