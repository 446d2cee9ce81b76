/*
 * Applies each animation frame's value as the target view's background color; the animator must
 * yield Integer values or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class BackgroundColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View targetView;

    public BackgroundColorUpdateListener(View view) {
        this.targetView = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.targetView.setBackgroundColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
    }
}
