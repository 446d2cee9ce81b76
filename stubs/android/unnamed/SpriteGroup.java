// Stands in for the spinner library's sprite container (Android-SpinKit-like, not served).
package unnamed;

/** A spinner made of child sprites, created once when the group is. */
public abstract class SpriteGroup {
    public final AnimatedSprite[] children;

    public SpriteGroup() {
        children = createChildren();
        onChildrenCreated(children);
    }

    public abstract AnimatedSprite[] createChildren();

    /** Lets a group adjust its new children; nothing by default. */
    public void onChildrenCreated(AnimatedSprite... children) {
    }
}
