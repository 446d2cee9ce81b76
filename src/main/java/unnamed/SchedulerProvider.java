package unnamed;

import javax.inject.Provider;

public final class SchedulerProvider implements Provider {
  public final Provider<EventReporter> settingsProvider;

  @Override
  public final Object get() {
    EventReporter eventReporter = this.settingsProvider.get();
    return new PairHolder<>(eventReporter, SchedulerConstants.listenerExecutor);
  }

  public SchedulerProvider(ListenerModule module, Provider<EventReporter> configSettingsProvider) {
    this.settingsProvider = configSettingsProvider;
  }

}
