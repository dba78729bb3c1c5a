package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' interstitial (ad services are not rebuilt here). It serves no ad.
 */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loads nothing, unlike Google's, which requests an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
