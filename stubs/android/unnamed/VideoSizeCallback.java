// Stand-in for the ads SDK's video size callback (obfuscated, not served).
package unnamed;

/** Told the new video size in pixels. */
public interface VideoSizeCallback {
    void onSizeChanged(int width, int height);
}
