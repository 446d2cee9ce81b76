package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (play-services-ads), not served here: no advertising; told about a banner or native ad's load. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
