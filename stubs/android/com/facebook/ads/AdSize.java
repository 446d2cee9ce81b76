package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK, not served here: no advertising; a banner size. */
public enum AdSize {
    BANNER_HEIGHT_50
}
