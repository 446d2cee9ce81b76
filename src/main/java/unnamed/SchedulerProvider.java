package unnamed;

public final class SchedulerProvider implements Supplier {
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
