package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Google Mobile Ads SDK (play-services-ads), not served here: no advertising; a load failure. Every load of the stand-in ends in NO_FILL, posted on the main thread. */
public class LoadAdError extends AdError {
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Posts callback.onAdFailedToLoad(no fill) on the main thread. */
    public static void postNoFill(final AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                callback.onAdFailedToLoad(new LoadAdError(NO_FILL, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
