/*
 * Carries one video size change and, when run, passes its width and height to the size callback of
 * the relay's listener, which must be a VideoPlayerView.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final VideoEventRelay owner;
    public final int width;
    public final int height;
    public final int rotation;
    public final float pixelRatio;

    public DispatchRunnable(VideoEventRelay owner, int width, int height, int rotation, float pixelRatio) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.pixelRatio = pixelRatio;
    }

    @Override
    public final void run() {
        VideoSizeCallback callback = ((VideoPlayerView) this.owner.listener).sizeCallback;
        // Nothing happens when no size callback is set.
        if (callback != null) {
            callback.onSizeChanged(this.width, this.height);
        }
    }
}
