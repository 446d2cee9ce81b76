package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ClientConfigProvider implements Provider {
  public final Provider<ConfigSource> settingsProvider;

  @Override
  public final Object get() {
    ConfigSource configSource = this.settingsProvider.get();
    ListeningExecutorService executor = SchedulerConstants.backgroundExecutor;
    Preconditions.checkNotNull(executor);
    return new PairHolder<>(configSource, executor);
  }

  public ClientConfigProvider(Provider<ConfigSource> provider, Provider<Executor> provider2) {
    this.settingsProvider = provider;
  }
}
