package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK, not served here: no advertising; told about an ad's load, click and impression. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
