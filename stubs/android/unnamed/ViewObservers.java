// Stand-in for mobile-ads SDK internals (not served): the SDK view-tree observer utilities.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewObservers {
    public static void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public static void addScrollChangedListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        view.getViewTreeObserver().addOnScrollChangedListener(listener);
    }
}
