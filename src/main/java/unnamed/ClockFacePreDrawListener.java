package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.material.timepicker.ClockFaceView;

public class ClockFacePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ClockFaceView clockFace;

    public ClockFacePreDrawListener(ClockFaceView clockFace) {
        this.clockFace = clockFace;
    }

    @Override
    public boolean onPreDraw() {
        // While hidden, the listener stays registered and retries on the next pre-draw; once
        // shown, it runs once. It always returns true, so drawing goes on.
        if (!clockFace.isShown()) {
            return true;
        }
        clockFace.getViewTreeObserver().removeOnPreDrawListener(this);
        int circleTop = (clockFace.getHeight() / 2) - clockFace.z.i - clockFace.G;
        // The update and redraw happen only when the value changed.
        if (circleTop != clockFace.x) {
            clockFace.x = circleTop;
            clockFace.s();
            clockFace.z.q = clockFace.x;
            clockFace.z.invalidate();
        }
        return true;
    }
}
