package adcontrol;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity.MainActivity;

/**
 * When the interstitial closes: it is spent, and its time is recorded as lastAdTime.
 */
public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    public InterstitialContentCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.setInterstitialAd(null);
        activity.setLastAdTime(System.currentTimeMillis());
    }
}
