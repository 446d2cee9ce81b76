package unnamed;

/**
 * Carries a video size change to be run later. The owner's listener must be a VideoPlayerView.
 */
public final class DispatchRunnable implements Runnable {
    public final VideoEventRelay owner;
    public final int width;
    public final int height;
    public final int rotation;
    public final float pixelRatio;

    public DispatchRunnable(VideoEventRelay owner, int i, int i2, int i3, float f) {
        this.owner = owner;
        this.width = i;
        this.height = i2;
        this.rotation = i3;
        this.pixelRatio = f;
    }

    @Override
    public final void run() {
        VideoEventListener listener = this.owner.listener;
        int i = this.width;
        int i2 = this.height;
        VideoSizeCallback callback = ((VideoPlayerView) listener).sizeCallback;
        // With no size callback set, the change is dropped.
        if (callback != null) {
            callback.onSizeChanged(i, i2);
        }
    }
}
