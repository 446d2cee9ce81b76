// Stand-in for mobile-ads SDK internals (not served): the state of one adapter load.
package unnamed;

public final class AdLoadState {
    public Object response;

    public AdLoadState(AdRequest2 request, RewardedAdCallbacks adapter, boolean rtb) {
    }
}
