package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class HindiKeyboardView extends AdComponentModule {
    public HindiKeyboardView(View layout, ViewMeasurer measurer, ModuleOptions formatSpanGeneratorOptional) {
        // Passes null as the second argument to AdComponentModule.
        super(layout, null, measurer, formatSpanGeneratorOptional);
    }

    @Override
    public final ComponentListenerSet a(Set<PairHolder<ComponentListener>> reads) {
        return new ComponentListenerSet(Collections.emptySet());
    }
}
