// Stand-in for mobile-ads SDK internals (not served): the ad-request module.
package unnamed;

public final class AdRequestProvider extends ValueModule<AdRequest2> {
    public AdRequestProvider(AdRequest2 value) {
        super(value);
    }
}
