// Stands in for the spinner library's sprite animator builder (Android-SpinKit-like, not served).
package unnamed;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/** Builds a sprite's repeating keyframe animation. */
public class SpriteAnimationBuilder {
    public final AnimatedSprite sprite;
    public final List<PropertyValuesHolder> holders = new ArrayList<>();
    /** Length of one cycle in milliseconds. */
    public long duration;
    public TimeInterpolator interpolator;

    public SpriteAnimationBuilder(AnimatedSprite sprite) {
        this.sprite = sprite;
    }

    /** Animates property through values[i] at fractions[i] of the cycle. */
    public SpriteAnimationBuilder keyframes(float[] fractions, Property<AnimatedSprite, Float> property, Float[] values) {
        // The stub never checks that fractions and values have equal lengths: a shorter values
        // array throws ArrayIndexOutOfBoundsException, and extra values are ignored. The spinner
        // library's builder instead throws IllegalStateException when the lengths differ.
        Keyframe[] frames = new Keyframe[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            frames[i] = Keyframe.ofFloat(fractions[i], values[i]);
        }
        holders.add(PropertyValuesHolder.ofKeyframe(property, frames));
        return this;
    }

    /** Eases in and out within each span between consecutive fractions. */
    public SpriteAnimationBuilder easeInOut(final float... fractions) {
        final AccelerateDecelerateInterpolator ease = new AccelerateDecelerateInterpolator();
        interpolator = input -> {
            for (int i = 1; i < fractions.length; i++) {
                float start = fractions[i - 1], end = fractions[i];
                if (input <= end && end > start) {
                    return start + ease.getInterpolation((input - start) / (end - start)) * (end - start);
                }
            }
            return input;
        };
        return this;
    }

    public ValueAnimator build() {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(sprite, holders.toArray(new PropertyValuesHolder[0]));
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setStartDelay(sprite.animationDelay);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        return animator;
    }
}
