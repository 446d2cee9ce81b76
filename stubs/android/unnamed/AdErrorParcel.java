// Stand-in for mobile-ads SDK internals (not served): an ad error event with its source.
package unnamed;

public final class AdErrorParcel {
    public final int source;
    public final AdErrorInfo error;

    public AdErrorParcel(int source, AdErrorInfo error) {
        this.source = source;
        this.error = error;
    }
}
