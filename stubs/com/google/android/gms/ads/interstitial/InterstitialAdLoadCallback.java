/*
 * STAND-IN for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here.
 * Only the members this app calls. It "loads" a blank ad at once and shows it as a blank full-screen
 * dialog, calling the callbacks as the real service would; nobody pays for it.
 */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }
}
