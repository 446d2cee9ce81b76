// Stand-in for mobile-ads SDK internals (not served): the state of one adapter load.
package unnamed;

public final class AdLoadState {
    public final AdRequest2 request;
    public final RewardedAdCallbacks adapter;
    public final boolean rtb;
    public Object response;

    public AdLoadState(AdRequest2 request, RewardedAdCallbacks adapter, boolean rtb) {
        this.request = request;
        this.adapter = adapter;
        this.rtb = rtb;
    }
}
