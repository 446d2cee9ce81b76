// Stand-in for the ads SDK's ExoPlayer-backed video view (obfuscated, not served).
package unnamed;

/** The video view that listens to the player; sizeCallback hears of video size changes. */
public class VideoPlayerView implements VideoEventListener {
    public VideoSizeCallback sizeCallback;
}
