// Stand-in for mobile-ads SDK internals (not served): the adapter request options.
package unnamed;

public final class SpecificRemoteAdRequest {
    /** 3 for a real-time-bidding load. */
    public int kind;
}
