package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Facebook Audience Network SDK, not served here: no advertising; the shared part of the ad types: loadAd reports NO_FILL through onError, on the main thread. */
abstract class NoFillAd implements Ad {
    /**
     * Does nothing here, whereas the SDK's destroy releases the ad.
     */
    public void destroy() {
    }

    void postNoFill(final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                if (listener != null) listener.onError(NoFillAd.this, AdError.NO_FILL);
            }
        });
    }
}
