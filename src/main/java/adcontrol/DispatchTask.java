package adcontrol;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity.MainActivity;

import java.util.TimerTask;

/**
 * Run every 2000 ms after an interstitial is shown: once that ad has closed and AD_INTERVAL has
 * passed since, ads may show again, a new one loads, and the task ends.
 */
public final class DispatchTask extends TimerTask {
    public static final long AD_INTERVAL = 30_000;
    public final MainActivity activity;

    public DispatchTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(() -> {
            if (activity.getInterstitialAd() == null && System.currentTimeMillis() - activity.getLastAdTime() >= AD_INTERVAL) {
                activity.setCanShowAd(true);
                activity.loadInterstitial();
                cancel();
            }
        });
    }
}
