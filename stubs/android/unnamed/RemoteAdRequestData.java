// Stand-in for mobile-ads SDK internals (not served): the request data sent to an adapter.
package unnamed;

public final class RemoteAdRequestData {
    public SpecificRemoteAdRequest options;
    public AdConfig adConfig;
}
