/*
 * Supplies a PairHolder that pairs a ConfigSource from the injected provider with the shared
 * background executor in SchedulerConstants, building a new pair on each get call.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ClientConfigProvider implements Provider {
  public final Provider<ConfigSource> sourceProvider;

  @Override
  public final Object get() {
    ConfigSource configSource = this.sourceProvider.get();
    ListeningExecutorService executor = SchedulerConstants.backgroundExecutor;
    // Throws a NullPointerException before the pair is built if the static background executor is
    // still null.
    Preconditions.checkNotNull(executor);
    return new PairHolder<>(configSource, executor);
  }

  public ClientConfigProvider(Provider<ConfigSource> sourceProvider, Provider<Executor> executorProvider) {
    this.sourceProvider = sourceProvider;
  }
}
