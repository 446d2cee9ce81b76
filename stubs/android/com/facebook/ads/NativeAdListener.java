package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK, not served here: no advertising; also told when a native ad's media is downloaded. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
