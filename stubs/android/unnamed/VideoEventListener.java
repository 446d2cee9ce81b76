// Stand-in for the ads SDK's video event listener interface (obfuscated, not served).
package unnamed;

/** Receives a video player's events. */
public interface VideoEventListener {
}
