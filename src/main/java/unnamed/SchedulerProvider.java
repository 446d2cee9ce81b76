/*
 * Pairs an EventReporter from the injected provider with the static listener executor in
 * SchedulerConstants, making a new PairHolder on each get.
 */
package unnamed;

import javax.inject.Provider;

public final class SchedulerProvider implements Provider {
  public final Provider<EventReporter> eventReporterProvider;

  @Override
  public final Object get() {
    EventReporter eventReporter = this.eventReporterProvider.get();
    return new PairHolder<>(eventReporter, SchedulerConstants.listenerExecutor);
  }

  public SchedulerProvider(ListenerModule module, Provider<EventReporter> eventReporterProvider) {
    this.eventReporterProvider = eventReporterProvider;
  }

}
