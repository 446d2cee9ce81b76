// Stand-in for the ads SDK's video view interface (obfuscated, not served).
package unnamed;

/** A view that shows a player's video. */
public interface PlayerSurface {
    /** Brings the view up to date after the audio state changed. */
    void refresh();
}
