// Stand-in for mobile-ads SDK internals (not served): a source of ad signals for a request.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalSource<T> {
    ListenableFuture<T> collectSignals(AdRequestParams params, AdConfiguration request);

    boolean canHandle(AdRequestParams params, AdConfiguration request);
}
