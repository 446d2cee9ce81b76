package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Facebook Audience Network SDK, not served here: no advertising; loadAd reports NO_FILL through onError, on the main thread; show shows nothing. */
public class InterstitialAd extends NoFillAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    /**
     * Always ends in NO_FILL here, whereas the SDK requests an ad.
     */
    public void loadAd(InterstitialLoadAdConfig config) {
        postNoFill(config.listener);
    }

    /**
     * Always false here, whereas the SDK shows a loaded ad.
     */
    public boolean show() {
        return false;
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
