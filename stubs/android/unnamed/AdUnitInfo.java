// Stand-in for mobile-ads SDK internals (not served): the ad unit.
package unnamed;

public final class AdUnitInfo {
    public String adUnitId;
}
