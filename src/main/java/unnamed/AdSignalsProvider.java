/*
 * Supplies ad signals as a future that runs on the injected executor. collectSignals chains a
 * SignalTask, holding this provider, the request, the params and a fresh collector, onto an
 * already completed future, and cancels the collector once that future finishes. canHandle accepts
 * only requests whose signal config carries a key.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdSignalsProvider implements SignalSource<AdSignals> {

    public final Context context;
    public final Clock clock;
    public final RequestConfig requestConfig;
    public final AdLoaderFactory loaderFactory;
    public final Executor executor;
    public final SignalsFactory signalsFactory;
    public final FactoryResult logger;
    public final boolean enabled;

    public AdSignalsProvider(Context context, Clock clock, RequestConfig requestConfig,
                             Executor executor, AdLoaderFactory loaderFactory, SignalsFactory signalsFactory,
                             FactoryResult logger) {
        this.context = context;
        this.requestConfig = requestConfig;
        this.loaderFactory = loaderFactory;
        this.executor = executor;
        this.clock = clock;
        this.signalsFactory = signalsFactory;
        this.logger = logger;
        // Read once here, so later changes to the flag never reach this instance.
        this.enabled = FlagRegistry.INSTANCE.values.get(Flags.AD_SIGNALS_FLAG).booleanValue();
    }


    @Override
    public final ListenableFuture<AdSignals> collectSignals(AdRequestParams adRequestParams, AdConfiguration adRequest) {
        SignalCollector collector = new SignalCollector();
        // Starting from an immediate null future makes SignalTask run on the executor instead of
        // the calling thread.
        ListenableFuture future = Futures.transformAsync(Futures.immediateFuture(null), new SignalTask(this, adRequest, adRequestParams, collector), this.executor);
        Runnable runnable = collector::cancel;
        // The listener runs on success, failure and cancellation alike, so the collector is
        // cancelled after every outcome.
        future.addListener(runnable, this.executor);
        return future;
    }

    @Override
    public final boolean canHandle(AdRequestParams adRequestParams, AdConfiguration adRequest) {
        // A missing config and a config with a null key both give false.
        return (adRequest.signalConfig == null || adRequest.signalConfig.key == null) ? false : true;
    }
}
