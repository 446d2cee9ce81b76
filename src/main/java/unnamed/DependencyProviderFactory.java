package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DependencyProviderFactory implements Supplier {
    public final Provider<Context> contextProvider;
    public final Provider<AdSettings> settingsProvider;
    public final Provider<AdClient> clientProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<SignalStorage> storageProvider;
    public final Provider<SignalsCollector> signalsProvider;

    public DependencyProviderFactory(Provider<Context> contextProvider, Provider<AdSettings> settingsProvider, Provider<AdClient> clientProvider, Provider<Executor> executorProvider, Provider<SignalStorage> storageProvider, Provider<SignalsCollector> signalsProvider, Provider<FactoryResult> factoryResultProvider) {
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
        AdSettings settings = ((AdSettingsFactory) this.settingsProvider).provide();
        AdClient client = ((AdClientFactory) this.clientProvider).provide();
        Executor executor = this.executorProvider.get();
        SignalStorage storage = this.storageProvider.get();
        SignalsCollector signals = this.signalsProvider.get();
        // Each get call builds a new FactoryResult and a new AdSignalsProvider; nothing is cached
        // here.
        FactoryResult factoryResult = new FactoryResult();
        return new AdSignalsProvider(context, settings, client, executor, storage, signals, factoryResult);
    }
}
