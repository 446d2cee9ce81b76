/*
 * Builds an ad-loading future for requests whose render configuration carries content, and runs
 * the load on the injected executor. canHandle decides whether this provider applies.
 * collectSignals creates a fresh SignalCollector for each call and hands it to
 * LoadSignalsFunction. It then attaches a listener that calls finish on that collector once the
 * returned future settles.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdSignalProvider implements SignalSource<LoadedAd> {
    public final Context context;
    public final boolean isEnabled;
    public final RequestFactory requestFactory;
    public final ConfigStore configStore;
    public final Executor executor;
    public final SessionFactory sessionFactory;
    public final FileLoader fileLoader;
    public final FactoryResult logger;

    public AdSignalProvider(
        Context context, 
        SessionFactory sessionFactory, 
        RequestFactory requestFactory, 
        Executor executor, 
        ConfigStore configStore, 
        FileLoader fileLoader, 
        FactoryResult logger) {
        this.context = context;
        this.requestFactory = requestFactory;
        this.configStore = configStore;
        this.executor = executor;
        this.sessionFactory = sessionFactory;
        this.fileLoader = fileLoader;
        this.logger = logger;
        // The flag is read once, at construction, so later registry changes do not affect an
        // instance that already exists.
        this.isEnabled = FlagRegistry.INSTANCE.values.get(Flags.SIGNALS_ENABLED).booleanValue();
    }

    @Override
    public final ListenableFuture<LoadedAd> collectSignals(
        AdRequestParams adRequestParams, AdConfiguration adRequest) {
        final SignalCollector collector = new SignalCollector();
        // Chaining onto an already-completed null future makes LoadSignalsFunction run on
        // this.executor instead of the caller's thread, and any exception it throws fails the
        // returned future instead of escaping collectSignals.
        ListenableFuture future = Futures.transformAsync(Futures.immediateFuture(null), new LoadSignalsFunction(this, adRequest, adRequestParams, collector), this.executor);
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                collector.finish();
            }
        };
        // A listener runs once the future completes, whether it succeeded, failed or was
        // cancelled, so the collector is finished on every outcome.
        future.addListener(runnable, this.executor);
        return future;
    }

    @Override
    public final boolean canHandle(AdRequestParams adRequestParams, AdConfiguration adRequest) {
        RenderConfig renderConfig = adRequest.renderConfig;
        // True only when both the render config and its content are non-null; a null renderConfig
        // short-circuits before content is read.
        return (renderConfig == null || renderConfig.content == null) ? false : true;
    }
}
