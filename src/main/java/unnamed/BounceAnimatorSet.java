/*
 * Builds a group of two round sprites that each scale from 0 up to 1 and back to 0 over 2000 ms,
 * with the second sprite offset so the two pulse out of step.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

public class BounceAnimatorSet extends SpriteGroup {

  @Override
  public void onChildrenCreated(AnimatedSprite... sprites) {
    // Create staggered animations.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // On API 24 and up the second sprite gets a delay of 1000 ms, which is half of the 2000 ms
      // cycle; below that it gets -1000.
      sprites[1].animationDelay = 1000;
    } else {
      sprites[1].animationDelay = -1000;
    }
  }

  @Override
  public AnimatedSprite[] createChildren() {
    return new AnimatedSprite[]{new BounceAnimator(), new BounceAnimator()};
  }

  public class BounceAnimator extends RoundSprite {

    public BounceAnimator() {
      alpha = 153;
      resetState();
      setScale(0f);
    }

    @Override
    public ValueAnimator onCreateAnimation() {
      // Keyframes at fractions 0, 0.5 and 1 map to scales 0, 1 and 0, so a sprite is at full size
      // 1000 ms into its 2000 ms cycle.
      float[] fractions = {0f, 0.5f, 1f};
      SpriteAnimationBuilder builder = new SpriteAnimationBuilder(this);
      Float minScale = 0f;
      Float maxScale = 1f;
      Float[] values = {minScale, maxScale, minScale};
      builder.keyframes(fractions, AnimatedSprite.SCALE, values);
      builder.duration = 2000L;
      builder.easeInOut(fractions);
      return builder.build();
    }
  }
}
