/*
 * Base TextureView for a video player surface. Subclasses supply the player controls, including
 * data source, prepare, start, pause, seek, volume, and timing and size queries. This class holds
 * a callback registry and a SurfaceVolumeHelper built from the view's context.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.TextureView;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public abstract class MediaTextureView extends TextureView implements PlayerSurface {

    public final PlaybackCallbackRegistry callbackDispatcher = new PlaybackCallbackRegistry();

    public final SurfaceVolumeHelper surfaceHelper;

    public MediaTextureView(Context context) {
        super(context);
        // Created in the constructor, so the helper exists before any subclass constructor code
        // runs.
        surfaceHelper = new SurfaceVolumeHelper(context, this);
    }

    public abstract void setMediaCallback(MediaCallback callback);

    /**
     * By default the headers are dropped and only the data source reaches setDataSource, so a
     * subclass that needs headers must override this.
     */
    public void setDataSourceWithHeaders(String dataSource, String[] headersKeysValues) {
        setDataSource(dataSource);
    }

    public abstract void setDataSource(String dataSource);

    public abstract String getDataSource();

    public abstract void prepare();

    public abstract void start();

    public abstract void pause();

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    public abstract void seekTo(int milliseconds);

    public abstract void setVolume(float left, float right);

    public abstract int getBufferPercentage();

    public abstract int getCurrentPosition();

    public abstract long getCurrentTime();

    public abstract long getTotalTime();

    public abstract long getBufferedTime();

    public abstract int getVideoSessionId();

    @Override public abstract void refresh();

    /**
     * Playback event hooks do nothing here; subclasses override only the ones they need.
     */
    public void onPlaybackStateChanged(int playbackState) {}

    public void onBufferUpdate(int percentage) {}

    public void onPreparedChanged(int prepared) {}

    public void onVolumeChanged(int volume) {}

    public void onCompleted(int state) {}
}
