// Stand-in for mobile-ads SDK internals (not served): the ad server response.
package unnamed;

public class AdServerResponse {
    public AdServerResponse details;
    public int adType;
}
