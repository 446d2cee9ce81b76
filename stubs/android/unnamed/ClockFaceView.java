// Stands in for Material's timepicker ClockFaceView and ClockHandView (package-private in material, absent from 1.2.1).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Clock face: a hand view and value labels spread evenly on a circle of radius. */
public class ClockFaceView extends FrameLayout {
    public final ClockHandView clockHandView;
    /** Gap between the hand's selector and the view's edge. */
    public int clockHandPadding;
    public int radius;

    public ClockFaceView(Context context) {
        super(context);
        clockHandView = new ClockHandView(context);
        addView(clockHandView);
    }

    /** Moves each label (every child but the hand) onto the circle, the first at 12 o'clock. */
    public void updateLayoutParams() {
        // Places labels by translation, whereas Material's ClockFaceView, a ConstraintLayout,
        // gives each label a circle constraint around a centre view.
        int labels = getChildCount() - 1;
        for (int i = 0, k = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != clockHandView) {
                double angle = 2 * Math.PI * k++ / labels;
                child.setTranslationX((float) (radius * Math.sin(angle)));
                child.setTranslationY((float) (-radius * Math.cos(angle)));
            }
        }
    }

    /** The clock hand: its selector circle and the circle it moves on. */
    public static class ClockHandView extends View {
        public int selectorRadius;
        public int circleRadius;

        public ClockHandView(Context context) {
            super(context);
        }
    }
}
