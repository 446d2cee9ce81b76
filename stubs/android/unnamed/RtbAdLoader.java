// Stand-in for mobile-ads SDK internals (not served): an adapter loader.
package unnamed;

public interface RtbAdLoader {
    Object load(AdRequestParams params, AdRequest2 request, AdSlotHolder slot);

    void loadRewarded(AdRequestParams params, AdRequest2 request, AdSlotHolder slot) throws AdLoadException;
}
