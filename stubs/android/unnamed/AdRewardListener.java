// Stand-in for mobile-ads SDK internals (not served): the stats reward listener.
package unnamed;

public interface AdRewardListener {
    void onRewarded(RewardData reward, String type, String amount);
}
