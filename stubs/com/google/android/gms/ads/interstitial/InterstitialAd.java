/*
 * STAND-IN for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here.
 * Only the members this app calls. It "loads" a blank ad at once and shows it as a blank full-screen
 * dialog, calling the callbacks as the real service would; nobody pays for it.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {
    public FullScreenContentCallback fullScreenContentCallback;
    public Dialog shownDialog;

    /**
     * Delivers a blank ad to the callback on the main thread.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * Shows the blank ad full screen until it is closed (back key).
     */
    public void show(Activity activity) {
        shownDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        shownDialog.setContentView(new View(activity));
        shownDialog.setOnShowListener(dialog -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdShowedFullScreenContent();
            }
        });
        shownDialog.setOnDismissListener(dialog -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
        shownDialog.show();
    }
}
