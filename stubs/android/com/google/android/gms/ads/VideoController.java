// Stand-in for the public mobile-ads SDK API (not served): the public VideoController, only its lifecycle callbacks.
package com.google.android.gms.ads;

/**
 * Holds only callbacks, whereas the SDK's class also controls playback.
 */
public final class VideoController {
    /** Callbacks for the video of an ad; every method does nothing unless overridden. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }
    }
}
