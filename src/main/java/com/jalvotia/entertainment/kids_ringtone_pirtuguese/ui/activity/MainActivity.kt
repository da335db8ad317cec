/*
 * Hosts the app's navigation and its interstitial ad. loadInterstitial requests an ad only while
 * canShowAd is true, and showInterstitial shows the held ad only on the mainFragment destination,
 * then clears canShowAd and restarts a repeating DispatchTask timer. refresh handles going back:
 * with an empty host back stack it runs adsController or finishes, otherwise a Refreshable top
 * fragment or navigateUp takes over.
 */
package com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity

import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.manager.NavigationManager

import adcontrol.DispatchTask
import adcontrol.InterstitialContentCallback
import adcontrol.InterstitialLoadCallback

import ui.MainActivityBase
import ui.Refreshable

import java.util.Timer

class MainActivity : MainActivityBase() {

    /**
     * Gates both loading and showing; showInterstitial sets it to false right after an ad is
     * shown.
     */
    var canShowAd:Boolean = true
    var lastAdTime = 0L

    var adTimer: Timer? = null
    var interstitialAd: InterstitialAd? = null
    @JvmField var navHostFragment: NavHostFragment? = null
    @JvmField val navigationState = NavigationManager(this)

    fun showInterstitial() {
        val interstitialAd = interstitialAd ?: return
        val navHostFragment = navHostFragment ?: return
        val findNavController = navHostFragment.navController
        val currentDestination = findNavController.currentDestination ?: return
        if (this.canShowAd && currentDestination.id== R.id.mainFragment){
            interstitialAd.show(this)
            canShowAd = false
            if (this.interstitialAd != null) {
                // Any earlier timer is cancelled first, so only one DispatchTask schedule runs at
                // a time.
                adTimer?.cancel()
                adTimer?.purge()
                adTimer = null
                adTimer = Timer().apply {
                    // Runs at once, then every 2000 ms on the Timer's own thread, not the main
                    // thread.
                    schedule(DispatchTask(this@MainActivity), 0, 2000)
                }
            }
        }
    }
    fun loadInterstitial() {
        if (canShowAd) {
            InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", AdRequest.Builder().build(),InterstitialLoadCallback(this, null))
            // InterstitialAd.load completes asynchronously, so this sets the callback only on an
            // ad already held in interstitialAd, not on the one just requested.
            interstitialAd?.fullScreenContentCallback = InterstitialContentCallback(this)
        }
    }

    override fun refresh() {
        val nffn = navHostFragment?.childFragmentManager
        val cfn = nffn?.fragments?.lastOrNull()
        // The back stack count comes from destinationTracker's host while the top fragment comes
        // from navHostFragment; with no tracker, refresh does nothing.
        val hostFragment = destinationTracker?.navHostFragment ?: return
        val backStackEntryCount = hostFragment.childFragmentManager.backStackEntryCount

        if (backStackEntryCount == 0) {
            // When adsController is null, the activity finishes instead.
            adsController?.invoke() ?: finish()
        } else {
            if (cfn is Refreshable) cfn.refresh()
            else destinationTracker?.navHostFragment?.navController?.navigateUp()
        }

    }

    override fun onDestroy() {
        // The timer is stopped so its task stops running against this activity. The listener is
        // removed before destinationTracker is dropped.
        adTimer?.cancel()
        adTimer?.purge()
        adTimer = null

        interstitialAd = null
        destinationTracker?.let {
            it.navHostFragment.navController.removeOnDestinationChangedListener(it)
            it.callback = null
        }
        destinationTracker = null
        super.onDestroy()
    }
}
