package unnamed;

import javax.inject.Provider;

public final class SessionConfigFactory implements Provider<SessionConfig> {

    public final Provider<UserConfig> configProvider;
    public final Provider<String> packageNameProvider;

    @Override
    public final SessionConfig get() {
        UserConfig configKeys = ((UserConfigSupplier) this.configProvider).provide();
        String id = ((PackageNameSupplier) this.packageNameProvider).settings.packageName;
        ClockSource clockSource = this.clockProvider.get();
        StorageSource storageSource = ((StorageSupplier) this.storageProvider).provide();
        return new SessionConfig(configKeys, id, clockSource, storageSource);
    }

    public final Provider<ClockSource> clockProvider;
    public final Provider<StorageSource> storageProvider;

    public SessionConfigFactory(Provider<UserConfig> first, Provider<String> second, Provider<ClockSource> provider3, Provider<StorageSource> provider4) {
        this.configProvider = first;
        this.packageNameProvider = second;
        this.clockProvider = provider3;
        this.storageProvider = provider4;
    }
}
