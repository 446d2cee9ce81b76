// Stand-in for mobile-ads SDK internals (not served): the ad-component module base.
package unnamed;

import android.view.View;
import java.util.Set;

public abstract class xt2 {
    public xt2(View layout, Object config, lv2 measurer, vc4 options) {
    }

    public abstract a13 a(Set<PairHolder<c13>> listeners);
}
