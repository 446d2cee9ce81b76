/*
 * Cleans up after one item animation run by CustomItemAnimator: when the animation ends, it puts
 * the item view back to its rest state and tells the owner that the holder is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class AnimatorRemoveListener extends AnimatorListenerAdapter {
  public final CustomItemAnimator owner;
  public final CustomItemAnimator.AnimationInfo animationInfo;
  public final ViewPropertyAnimator animator;

  public final View itemView;

  public AnimatorRemoveListener(CustomItemAnimator owner, CustomItemAnimator.AnimationInfo animationInfo,
      ViewPropertyAnimator animator, View itemView) {
    this.owner = owner;
    this.animationInfo = animationInfo;
    this.animator = animator;
    this.itemView = itemView;
  }

  @Override
  public void onAnimationStart(Animator animator) {
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    // Clearing the listener first stops this handler from running again when the same
    // ViewPropertyAnimator is used later.
    this.animator.setListener(null);
    // Resets alpha and translation so that a recycled view shows fully visible at its layout
    // position.
    itemView.setAlpha(1);
    itemView.setTranslationX(0);
    itemView.setTranslationY(0);
    owner.dispatchFinished(animationInfo.viewHolder);
    // The holder is taken out of runningAnimations before dispatchFinishedWhenDone runs, so that
    // call sees the updated set.
    owner.runningAnimations.remove(animationInfo.viewHolder);
    owner.dispatchFinishedWhenDone();
  }
}
