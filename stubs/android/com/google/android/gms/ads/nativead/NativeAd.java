package com.google.android.gms.ads.nativead;

/** Stand-in for the Google Mobile Ads SDK (play-services-ads), not served here: no advertising; a loaded native ad (the stand-in never loads one). */
public abstract class NativeAd {
    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
