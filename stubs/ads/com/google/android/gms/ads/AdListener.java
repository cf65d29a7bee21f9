package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's listener (the ad service is not rebuilt here): InterstitialAd
 * reports to it when an ad is closed.
 */
public class AdListener {

    public void onAdClosed() {
    }
}
