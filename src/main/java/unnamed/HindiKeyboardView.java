package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class HindiKeyboardView extends xt2 {
    public HindiKeyboardView(View layout, lv2 measurer, vc4 formatSpanGeneratorOptional) {
        // Passes null as the second argument to xt2.
        super(layout, null, measurer, formatSpanGeneratorOptional);
    }

    @Override
    public final a13 a(Set<PairHolder<c13>> reads) {
        return new a13(Collections.emptySet());
    }
}
