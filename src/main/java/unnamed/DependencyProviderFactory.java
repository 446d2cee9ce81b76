/*
 * On each get(), pulls a context, clock, request config, executor, loader factory and signals
 * factory, and builds a new AdSignalsProvider with a new FactoryResult. Nothing is cached, so each
 * call yields a separate provider.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class DependencyProviderFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<RequestConfig> requestConfigProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<AdLoaderFactory> loaderFactoryProvider;
    public final Provider<SignalsFactory> signalsProvider;

    public DependencyProviderFactory(Provider<Context> contextProvider, Provider<Clock> clockProvider, Provider<RequestConfig> requestConfigProvider, Provider<Executor> executorProvider, Provider<AdLoaderFactory> loaderFactoryProvider, Provider<SignalsFactory> signalsProvider, Provider<FactoryResult> factoryResultProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.requestConfigProvider = requestConfigProvider;
        this.executorProvider = executorProvider;
        this.loaderFactoryProvider = loaderFactoryProvider;
        this.signalsProvider = signalsProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        // The clock and request-config providers are cast to AdSettingsFactory and AdClientFactory
        // and read through provide(). Any other Provider implementation passed for them throws
        // ClassCastException here.
        Clock clock = ((AdSettingsFactory) this.clockProvider).provide();
        RequestConfig requestConfig = ((AdClientFactory) this.requestConfigProvider).provide();
        Executor executor = this.executorProvider.get();
        AdLoaderFactory loaderFactory = this.loaderFactoryProvider.get();
        SignalsFactory signals = this.signalsProvider.get();
        FactoryResult factoryResult = new FactoryResult();
        return new AdSignalsProvider(context, clock, requestConfig, executor, loaderFactory, signals, factoryResult);
    }
}
