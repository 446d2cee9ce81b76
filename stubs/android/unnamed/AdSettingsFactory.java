// Stand-in for mobile-ads SDK internals (not served): the clock module.
package unnamed;

public final class AdSettingsFactory extends ValueModule<Clock> {
    public AdSettingsFactory(Clock value) {
        super(value);
    }
}
