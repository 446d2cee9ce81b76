// Stand-in for mobile-ads SDK internals (not served): the loader of a cached ad load.
package unnamed;

public final class AdLoaderConfig<R, AdT> {
    public final AdLoader<R, AdLoadResponse<R, AdT>> loader;

    public AdLoaderConfig(AdLoader<R, AdLoadResponse<R, AdT>> loader) {
        this.loader = loader;
    }
}
