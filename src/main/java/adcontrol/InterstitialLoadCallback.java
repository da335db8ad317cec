/*
 * Receives a loaded interstitial, stores it on the activity and attaches the callback that clears
 * it and records lastAdTime when it is dismissed.
 */
package adcontrol;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Keeps a loaded interstitial on the activity with its content callback, then runs onLoaded if given.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;
    public final Function0 onLoaded;

    public InterstitialLoadCallback(MainActivity activity, Function0 onLoaded) {
        this.activity = activity;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The ad is stored and given its content callback before onLoaded runs, so onLoaded
        // already finds it through getInterstitialAd.
        activity.setInterstitialAd(ad);
        ad.setFullScreenContentCallback(new InterstitialContentCallback(activity));
        if (onLoaded != null) {
            onLoaded.invoke();
        }
    }
}
