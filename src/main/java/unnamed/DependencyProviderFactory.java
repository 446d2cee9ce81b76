package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class DependencyProviderFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<Clock> settingsProvider;
    public final Provider<RequestConfig> clientProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<AdLoaderFactory> storageProvider;
    public final Provider<SignalsFactory> signalsProvider;

    public DependencyProviderFactory(Provider<Context> contextProvider, Provider<Clock> settingsProvider, Provider<RequestConfig> clientProvider, Provider<Executor> executorProvider, Provider<AdLoaderFactory> storageProvider, Provider<SignalsFactory> signalsProvider, Provider<FactoryResult> factoryResultProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.signalsProvider = signalsProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        // These casts require the concrete factory types. Any other Provider implementation throws
        // ClassCastException.
        Clock settings = ((AdSettingsFactory) this.settingsProvider).provide();
        RequestConfig client = ((AdClientFactory) this.clientProvider).provide();
        Executor executor = this.executorProvider.get();
        AdLoaderFactory storage = this.storageProvider.get();
        SignalsFactory signals = this.signalsProvider.get();
        // Each get call builds a new FactoryResult and a new AdSignalsProvider; nothing is cached
        // here.
        FactoryResult factoryResult = new FactoryResult();
        return new AdSignalsProvider(context, settings, client, executor, storage, signals, factoryResult);
    }
}
