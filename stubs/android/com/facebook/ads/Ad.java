package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK, not served here: no advertising; an ad placement. */
public interface Ad {
}
