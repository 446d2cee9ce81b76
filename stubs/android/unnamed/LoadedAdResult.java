// Stand-in for mobile-ads SDK internals (not served): a loaded ad with the input it was loaded for.
package unnamed;

public final class LoadedAdResult<R, AdT> {
    public LoadedAdResult(AdLoadResponse<R, AdT> response, AdLoadInput input) {
    }
}
