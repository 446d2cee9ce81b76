// Stand-in for mobile-ads SDK internals (not served): the video lifecycle listener set.
package unnamed;

import com.google.android.gms.ads.VideoController;

public class VideoLifecycleListenerSet extends ListenerSet<VideoController.VideoLifecycleCallbacks> {
    /** Whether onVideoStart has been dispatched. */
    public boolean videoStarted;
}
