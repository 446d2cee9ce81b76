package unnamed;

import javax.inject.Provider;

/**
 * Each get() creates a new ServiceImpl. The store and helper providers must be StoreModule and
 * HelperModule, or the casts throw.
 */
public final class ServiceFactory implements Provider {
    public final Provider<ConnectionHolder> connectionProvider;
    public final Provider<DataStore> storeProvider;
    public final Provider<HelperConfig> helperProvider;

    public ServiceFactory(Provider<ConnectionHolder> provider,
                          Provider<DataStore> provider2,
                          Provider<HelperConfig> provider3) {
        this.connectionProvider = provider;
        this.storeProvider = provider2;
        this.helperProvider = provider3;
    }

    @Override
    public final Object get() {
        return new ServiceImpl(connectionProvider.get(), ((StoreModule) storeProvider).provideStore(), ((HelperModule) helperProvider).config);
    }
}
