package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for Google Mobile Ads' entry point (ad services are not rebuilt here): initializing
 * does nothing.
 */
public class MobileAds {
    /**
     * Never calls the listener, unlike Google's, which reports completion.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
