package unnamed;

import java.util.concurrent.Executor;

/**
 * Each get() builds a new ScheduledService from the four providers.
 */
public final class ProviderFactory implements InstanceFactory {
    public final InstanceProvider<HttpClientInstance> clientProvider;
    public final InstanceProvider<ShouldDelayBannerListener> configProvider;
    public final InstanceProvider<Runnable> runnableProvider;
    public final InstanceProvider<Executor> executorProvider;

    public ProviderFactory(InstanceProvider<HttpClientInstance> provider,
                          InstanceProvider<ShouldDelayBannerListener> provider2,
                          InstanceProvider<Runnable> provider3,
                          InstanceProvider<Executor> provider4) {
        this.clientProvider = provider;
        this.configProvider = provider2;
        this.runnableProvider = provider3;
        this.executorProvider = provider4;
    }

    @Override
    public final Object get() {
        // The first three providers are cast to concrete module types, so any other implementation
        // throws ClassCastException; only the executor is used through the interface.
        HttpClientInstance client = ((ClientModule) clientProvider).get();
        ShouldDelayBannerListener listener = ((ConfigModule) configProvider).module.listener;
        // The listener must be set before get() is called.
        Checks.checkInitialized(listener);
        return new ScheduledService(client, listener, ((RunnableModule) runnableProvider).module.runnable, executorProvider.get());
    }
}
