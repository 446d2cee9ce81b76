// Stand-in for the ads SDK's playback callback registry (obfuscated, not served).
package unnamed;

/** Where a video view's playback callbacks are kept. */
public class PlaybackCallbackRegistry {
}
