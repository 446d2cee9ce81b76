/*
 * Builds a SessionConfig from four injected providers: user config, package name, clock and
 * storage, fetched in that order on each get. Only the clock goes through Provider.get; the other
 * three are reached through casts to concrete supplier types.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionConfigFactory implements Provider<SessionConfig> {

    public final Provider<UserConfig> configProvider;
    public final Provider<String> packageNameProvider;

    @Override
    public final SessionConfig get() {
        // Throws ClassCastException unless configProvider is a UserConfigSupplier; the same holds
        // for the package name and storage providers below.
        UserConfig config = ((UserConfigSupplier) this.configProvider).provide();
        // Reads the package name straight from the supplier's settings field rather than calling
        // get.
        String packageName = ((PackageNameSupplier) this.packageNameProvider).settings.packageName;
        ClockSource clockSource = this.clockProvider.get();
        StorageSource storageSource = ((StorageSupplier) this.storageProvider).provide();
        return new SessionConfig(config, packageName, clockSource, storageSource);
    }

    public final Provider<ClockSource> clockProvider;
    public final Provider<StorageSource> storageProvider;

    public SessionConfigFactory(Provider<UserConfig> configProvider, Provider<String> packageNameProvider, Provider<ClockSource> clockProvider, Provider<StorageSource> storageProvider) {
        this.configProvider = configProvider;
        this.packageNameProvider = packageNameProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
    }
}
