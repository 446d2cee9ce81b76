/*
 * Provider that builds a new ServiceImpl on each get from a connection, a store and a helper
 * config. The store and helper providers are cast to StoreModule and HelperModule instead of being
 * called through get, so they must be those types.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory implements Provider {
    public final Provider<ConnectionHolder> connectionProvider;
    public final Provider<DataStore> storeProvider;
    public final Provider<HelperConfig> helperProvider;

    public ServiceFactory(Provider<ConnectionHolder> connectionProvider,
                          Provider<DataStore> storeProvider,
                          Provider<HelperConfig> helperProvider) {
        this.connectionProvider = connectionProvider;
        this.storeProvider = storeProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final Object get() {
        return new ServiceImpl(connectionProvider.get(), ((StoreModule) storeProvider).provideStore(), ((HelperModule) helperProvider).config);
    }
}
