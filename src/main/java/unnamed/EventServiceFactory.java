/*
 * Builds a new EventService each time get() is called, asking each of the six injected providers
 * for its value on every call instead of caching any of them.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Raw Provider, so get() returns Object and callers cast the result to EventService.
 */
public final class EventServiceFactory implements Provider {
  public final Provider<Context> contextProvider;
  public final Provider<SettingsSource> settingsProvider;
  public final Provider<String> nameProvider;
  public final Provider<ExecutorSource> executorProvider;
  public final Provider<StoreSource> storeProvider;
  public final Provider<RequestConfigSource> configProvider;

  @Override
  public final Object get() {
    // The arguments follow the EventService constructor's order: context, settings, name,
    // executor, store, request config.
    return new EventService(contextProvider.get(), settingsProvider.get(), nameProvider.get(),
    executorProvider.get(), storeProvider.get(), configProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is created when the factory is built.
   */
  public EventServiceFactory(Provider<Context> contextProvider, Provider<SettingsSource> settingsProvider,
  Provider<String> nameProvider, Provider<ExecutorSource> executorProvider,
  Provider<StoreSource> storeProvider, Provider<RequestConfigSource> configProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.nameProvider = nameProvider;
    this.executorProvider = executorProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
  }
}
