package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK, not served here: no advertising; also told when an interstitial is shown and dismissed. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
