// Stands in for the spinner library's animated sprite (Android-SpinKit-like, not served).
package unnamed;

import android.animation.ValueAnimator;
import android.util.Property;

/** One part of a spinner: alpha, scale, start offset and its own animation. */
public abstract class AnimatedSprite {
    public static final Property<AnimatedSprite, Float> SCALE = new Property<AnimatedSprite, Float>(Float.class, "scale") {
        @Override
        public Float get(AnimatedSprite sprite) {
            return sprite.scale;
        }

        @Override
        public void set(AnimatedSprite sprite, Float value) {
            sprite.setScale(value);
        }
    };

    public int alpha = 255;
    public float scale = 1f;
    /** Start offset of the animation in milliseconds. */
    public int animationDelay;

    public void setScale(float scale) {
        this.scale = scale;
    }

    /** Back to the untransformed state (scale 1); alpha is kept. */
    public void resetState() {
        scale = 1f;
    }

    public abstract ValueAnimator onCreateAnimation();
}
