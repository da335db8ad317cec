package adcontrol;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity.MainActivity;

import functions.NoArgFunction;

/**
 * Keeps a loaded interstitial on the activity with its content callback, then runs onLoaded if given.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;
    public final NoArgFunction onLoaded;

    public InterstitialLoadCallback(MainActivity activity, NoArgFunction onLoaded) {
        this.activity = activity;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.setInterstitialAd(ad);
        ad.setFullScreenContentCallback(new InterstitialContentCallback(activity));
        if (onLoaded != null) {
            onLoaded.invoke();
        }
    }
}
