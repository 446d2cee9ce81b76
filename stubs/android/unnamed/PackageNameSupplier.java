// Stand-in for mobile-ads SDK internals (not served): the package-name module.
package unnamed;

import javax.inject.Provider;

public final class PackageNameSupplier implements Provider<String> {
    public final Settings settings;

    public PackageNameSupplier(Settings settings) {
        this.settings = settings;
    }

    @Override
    public String get() {
        return settings.packageName;
    }
}
