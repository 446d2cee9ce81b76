// Stand-in for mobile-ads SDK internals (not served): the adapter callback of a slot.
package unnamed;

public final class RewardedAdListener {
    public final AdSlotHolder slot;

    public RewardedAdListener(AdSlotHolder slot) {
        this.slot = slot;
    }
}
