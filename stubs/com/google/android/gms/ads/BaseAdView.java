/*
 * STAND-IN for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here.
 * Only the members this app calls. It "loads" a blank ad at once and shows it as a blank full-screen
 * dialog, calling the callbacks as the real service would; nobody pays for it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    public AdSize adSize;
    public String adUnitId;
    public AdListener adListener;
    public boolean loaded;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads a blank banner on the main thread, then tells the listener set by then.
     */
    public void loadAd(AdRequest request) {
        post(() -> {
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
