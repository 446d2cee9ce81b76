// Stand-in for mobile-ads SDK internals (not served): an ad error event with its source.
package unnamed;

public final class AdErrorParcel {
    public AdErrorParcel(int source, AdErrorInfo error) {
    }
}
