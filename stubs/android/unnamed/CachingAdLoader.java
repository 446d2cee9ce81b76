// Stand-in for mobile-ads SDK internals (not served): the caching ad loader; it answers every load with the response it holds.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CachingAdLoader<R, T> implements AdLoader<R, T> {
    public final ListenableFuture<T> response;

    public CachingAdLoader(ListenableFuture<T> response) {
        this.response = response;
    }

    public ListenableFuture<T> load(Object requestInfo, Object request, Object listener) {
        return response;
    }
}
