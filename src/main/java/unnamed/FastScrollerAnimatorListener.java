package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.viethoa.RecyclerViewFastScroller;

/**
 * Sets currentAnimator to null on both end and cancel, so either way the animation leaves the same state.
 */
public class FastScrollerAnimatorListener extends AnimatorListenerAdapter {
    public final RecyclerViewFastScroller fastScroller;
    public FastScrollerAnimatorListener(RecyclerViewFastScroller fastScroller) {
        this.fastScroller = fastScroller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        fastScroller.currentAnimator = null;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        fastScroller.currentAnimator = null;
    }
}
