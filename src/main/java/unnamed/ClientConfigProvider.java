package unnamed;

import java.util.concurrent.Executor;

public final class ClientConfigProvider implements Supplier {
  public final Provider<ConfigSource> settingsProvider;

  @Override
  public final Object get() {
    ConfigSource configSource = this.settingsProvider.get();
    ListeningExecutor executor = SchedulerConstants.backgroundExecutor;
    Checks.checkNotNull(executor);
    return new PairHolder<>(configSource, executor);
  }

  public ClientConfigProvider(Provider<ConfigSource> provider, Provider<Executor> provider2) {
    this.settingsProvider = provider;
  }
}
