// Stand-in for mobile-ads SDK internals (not served): the state of one adapter load.
package unnamed;

public final class AdLoadState {
    public Object response;

    public AdLoadState(AdConfiguration request, RewardedAdCallbacks adapter, boolean rtb) {
    }
}
