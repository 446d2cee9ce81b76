package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Facebook Audience Network SDK, not served here: no advertising; loadAd reports NO_FILL through onError, on the main thread. */
public class NativeAd extends NoFillAd {
    public NativeAd(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /**
     * Always ends in NO_FILL here.
     */
    public void loadAd(NativeLoadAdConfig config) {
        postNoFill(config.listener);
    }

    /**
     * Always null here, whereas the SDK returns the loaded ad's headline.
     */
    public String getAdHeadline() {
        return null;
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
