/*
 * Abstract source of shared services, such as factories, a clock and client information; each
 * accessor is left to a subclass, which decides what instance it returns.
 */
package unnamed;

public abstract class ServiceContainer {
  public abstract CallbackFactory getCallbackFactory();

  public abstract RequestFactory getRequestFactory();

  public abstract AdEventForwarder getServiceRegistry();

  public abstract SignalCollector getSignalCollector();

  public abstract ProcessorSet getProcessorSet();

  public abstract ClockSource getClockSource();

  public abstract ClientInfoProvider getClientInfoProvider();
}
