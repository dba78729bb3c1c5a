package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad request (ad services are not rebuilt here).
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
