package unnamed;

/**
 * Each get() creates a new ServiceImpl. The store and helper providers must be StoreModule and
 * HelperModule, or the casts throw.
 */
public final class ServiceFactory implements InstanceFactory {
    public final InstanceProvider<ConnectionHolder> connectionProvider;
    public final InstanceProvider<DataStore> storeProvider;
    public final InstanceProvider<HelperConfig> helperProvider;

    public ServiceFactory(InstanceProvider<ConnectionHolder> provider,
                          InstanceProvider<DataStore> provider2,
                          InstanceProvider<HelperConfig> provider3) {
        this.connectionProvider = provider;
        this.storeProvider = provider2;
        this.helperProvider = provider3;
    }

    @Override
    public final Object get() {
        return new ServiceImpl(connectionProvider.get(), ((StoreModule) storeProvider).provideStore(), ((HelperModule) helperProvider).config);
    }
}
