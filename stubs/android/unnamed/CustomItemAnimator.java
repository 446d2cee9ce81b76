// Stands in for the custom RecyclerView item animator whose end listener AnimatorRemoveListener is (DefaultItemAnimator-like; its fields are private).
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** Item animator that tracks the holders whose animations run. */
public class CustomItemAnimator extends DefaultItemAnimator {
    /** Holders whose animations are running. */
    public final ArrayList<RecyclerView.ViewHolder> runningAnimations = new ArrayList<>();

    /** One animated holder. */
    public static class AnimationInfo {
        public final RecyclerView.ViewHolder viewHolder;

        public AnimationInfo(RecyclerView.ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }
    }

    public void dispatchFinished(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }

    /** Tells the listeners all animations ended once none runs. */
    public void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public boolean isRunning() {
        return !runningAnimations.isEmpty() || super.isRunning();
    }
}
