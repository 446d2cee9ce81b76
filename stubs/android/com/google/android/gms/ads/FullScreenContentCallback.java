package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (play-services-ads), not served here: no advertising; told when a full-screen ad is shown, dismissed or fails to show. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
