// Stand-in for mobile-ads SDK internals (not served): a loaded ad with the input it was loaded for.
package unnamed;

public final class LoadedAdResult<R, AdT> {
    public final AdLoadResponse<R, AdT> response;
    public final AdLoadInput input;

    public LoadedAdResult(AdLoadResponse<R, AdT> response, AdLoadInput input) {
        this.response = response;
        this.input = input;
    }
}
