// Stand-in for mobile-ads SDK internals (not served): the ad-component module base.
package unnamed;

import android.view.View;
import java.util.Set;

public abstract class AdComponentModule {
    public AdComponentModule(View layout, Object config, ViewMeasurer measurer, ModuleOptions options) {
    }

    public abstract ComponentListenerSet createListenerSet(Set<PairHolder<ComponentListener>> listeners);
}
