package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (play-services-ads), not served here: no advertising; an ad request carries nothing. */
public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
