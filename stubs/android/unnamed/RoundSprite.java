// Stands in for the spinner library's circle sprite (Android-SpinKit-like, not served).
package unnamed;

/** A sprite drawn as a circle. */
public abstract class RoundSprite extends AnimatedSprite {
}
