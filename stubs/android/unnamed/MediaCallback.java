// Stand-in for the ads SDK's video player callback interface (obfuscated, not served).
package unnamed;

/** Receives a video view's player events. */
public interface MediaCallback {
}
