/*
 * An AdComponentModule whose listener set is always empty. createListenerSet drops every listener
 * it is passed and wraps Collections.emptySet() instead.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class HindiKeyboardView extends AdComponentModule {
    public HindiKeyboardView(View layout, ViewMeasurer measurer, ModuleOptions options) {
        // Passes null as the second argument to AdComponentModule.
        super(layout, null, measurer, options);
    }

    @Override
    public final ComponentListenerSet createListenerSet(Set<PairHolder<ComponentListener>> listeners) {
        return new ComponentListenerSet(Collections.emptySet());
    }
}
