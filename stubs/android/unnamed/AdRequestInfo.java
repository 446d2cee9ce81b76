// Stand-in for mobile-ads SDK internals (not served): the request info of a presented ad.
package unnamed;

public class AdRequestInfo {
    public AdServerResponse response;
}
