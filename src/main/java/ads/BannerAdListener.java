package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * The banner's listener: notes each banner that loaded.
 */
public final class BannerAdListener extends AdListener {
    @Override
    public void onAdLoaded() {
        Log.d("BannerAdListener", "banner loaded");
    }
}
