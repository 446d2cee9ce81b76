// Stand-in for the ads SDK's ExoPlayer event relay (obfuscated, not served).
package unnamed;

/** Hands a player's events to its listener. */
public class VideoEventRelay {
    public VideoEventListener listener;
}
