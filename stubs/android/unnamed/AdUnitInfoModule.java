// Stand-in for mobile-ads SDK internals (not served): the ad-unit module.
package unnamed;

public final class AdUnitInfoModule extends ValueModule<AdUnitInfo> {
    public AdUnitInfoModule(AdUnitInfo value) {
        super(value);
    }
}
