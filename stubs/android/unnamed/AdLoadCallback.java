// Stand-in for mobile-ads SDK internals (not served): the adapter load callback of a slot.
package unnamed;

public final class AdLoadCallback {
    public AdLoadCallback(AdSlotHolder slot) {
    }
}
