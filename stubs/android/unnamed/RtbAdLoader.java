// Stand-in for mobile-ads SDK internals (not served): an adapter loader.
package unnamed;

public interface RtbAdLoader {
    Object load(AdRequestParams params, AdConfiguration request, AdSlotHolder slot);

    void loadRewarded(AdRequestParams params, AdConfiguration request, AdSlotHolder slot) throws AdLoadException;
}
