// Stand-in for mobile-ads SDK internals (not served): the ad-component module base.
package unnamed;

import android.view.View;
import java.util.Set;

public abstract class xt2 {
    public final View layout;
    public final Object config;
    public final lv2 measurer;
    public final vc4 options;

    public xt2(View layout, Object config, lv2 measurer, vc4 options) {
        this.layout = layout;
        this.config = config;
        this.measurer = measurer;
        this.options = options;
    }

    public abstract a13 a(Set<PairHolder<c13>> listeners);
}
