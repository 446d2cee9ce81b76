/*
 * Provider that builds a new ScheduledService on each get from an HTTP client, a banner listener,
 * a runnable and an executor. Three of the four providers are cast to concrete module types and
 * read directly, so get throws ClassCastException if other Provider implementations are passed in.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Preconditions;

public final class ProviderFactory implements Provider {
    public final Provider<HttpClientInstance> clientProvider;
    public final Provider<ShouldDelayBannerListener> configProvider;
    public final Provider<Runnable> runnableProvider;
    public final Provider<Executor> executorProvider;

    public ProviderFactory(Provider<HttpClientInstance> clientProvider,
                          Provider<ShouldDelayBannerListener> configProvider,
                          Provider<Runnable> runnableProvider,
                          Provider<Executor> executorProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.runnableProvider = runnableProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        HttpClientInstance client = ((ClientModule) clientProvider).get();
        ShouldDelayBannerListener listener = ((ConfigModule) configProvider).module.listener;
        // A null listener fails here with NullPointerException before the service is built.
        Preconditions.checkNotNull(listener);
        return new ScheduledService(client, listener, ((RunnableModule) runnableProvider).module.runnable, executorProvider.get());
    }
}
