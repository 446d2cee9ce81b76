/*
 * Waits until the clock face is shown, then once works out its circle radius from its height and
 * passes a changed radius to the layout and the hand view.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class ClockFacePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ClockFaceView clockFace;

    public ClockFacePreDrawListener(ClockFaceView clockFace) {
        this.clockFace = clockFace;
    }

    @Override
    public boolean onPreDraw() {
        // Returning true while the face is hidden keeps the listener registered, so the check
        // repeats on a later draw.
        if (!clockFace.isShown()) {
            return true;
        }
        clockFace.getViewTreeObserver().removeOnPreDrawListener(this);
        // For example, height 200, selector radius 20 and padding 10 give 100 - 20 - 10 = 70.
        int circleRadius = (clockFace.getHeight() / 2) - clockFace.clockHandView.selectorRadius - clockFace.clockHandPadding;
        if (circleRadius != clockFace.radius) {
            clockFace.radius = circleRadius;
            clockFace.updateLayoutParams();
            clockFace.clockHandView.circleRadius = clockFace.radius;
            clockFace.clockHandView.invalidate();
        }
        return true;
    }
}
