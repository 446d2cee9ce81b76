/*
 * Starts an ad load as soon as it is built and lets one later request with the same key take over
 * that pending result. The constructor asks the config's loader for a response, transforms it with
 * LoadTransformer and routes failures to LoadFailureHandler, both on the params' executor.
 * tryReuse hands out the shared future at most once, with the two flags guarded by the instance
 * lock.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdLoadManager<R extends AdRequestComponent<AdT>, AdT extends BaseAd> {
    public final ListenableFuture<LoadedAdResult<R, AdT>> loadFuture;
    @GuardedBy("this")
    public boolean loadStarted = false;
    @GuardedBy("this")
    public boolean loadCancelled = false;
    public final AdLoadParams<R, AdT> loadParams;

    public AdLoadManager(AdLoadInput input, AdLoaderConfig<R, AdT> config, AdLoadParams<R, AdT> params) {
        this.loadParams = params;
        final DefaultAdLoadParams defaultParams = (DefaultAdLoadParams) params;
        final ListenableFuture<AdLoadResponse<R, AdT>> load =
                ((CachingAdLoader) config.loader).load(defaultParams.requestInfo, defaultParams.request, null);
        // An Exception from either the load or the transform goes to LoadFailureHandler, while an
        // Error is not caught.
        this.loadFuture = Futures.catching(Futures.transform(load, new LoadTransformer(this, config, input, params),
                params.getExecutor()), Exception.class, new LoadFailureHandler(this, config), params.getExecutor());
    }

    public final synchronized ListenableFuture<LoadedAdResult<R, AdT>> tryReuse(AdLoadParams<R, AdT> params) {
        // A load that was already claimed or cancelled is never shared again.
        if (this.loadCancelled || this.loadStarted) {
            return null;
        }
        // Reuse needs both request keys to be present and equal, so a null key on either side
        // returns null.
        if (!(this.loadParams.getRequestKey() == null || params.getRequestKey() == null)) {
            if (!this.loadParams.getRequestKey().equals(params.getRequestKey())) {
                return null;
            }
            this.loadStarted = true;
            return this.loadFuture;
        }
        return null;
    }

    public final synchronized void addCallback(FutureCallback<Void> listener) {
        // Callers learn only when the load completes, through a future mapped to Void, and never
        // see the ad result.
        ListenableFuture completion = Futures.transform(this.loadFuture, VoidTransform.INSTANCE, this.loadParams.getExecutor());
        Executor executor = this.loadParams.getExecutor();
        completion.addListener(new CallbackRunnable<>(completion, listener), executor);
    }
}
