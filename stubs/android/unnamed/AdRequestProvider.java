// Stand-in for mobile-ads SDK internals (not served): the ad-request module.
package unnamed;

public final class AdRequestProvider extends ValueModule<AdConfiguration> {
    public AdRequestProvider(AdConfiguration value) {
        super(value);
    }
}
