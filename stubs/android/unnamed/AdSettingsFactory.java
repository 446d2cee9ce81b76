// Stand-in for mobile-ads SDK internals (not served): the clock module.
package unnamed;

import com.google.android.gms.common.util.Clock;

public final class AdSettingsFactory extends ValueModule<Clock> {
    public AdSettingsFactory(Clock value) {
        super(value);
    }
}
