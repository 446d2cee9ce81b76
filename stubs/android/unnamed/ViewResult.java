// Stand-in for mobile-ads SDK internals (not served): the view of an ad.
package unnamed;

import android.view.View;

public final class ViewResult {
    public ViewResult(View view) {
    }
}
