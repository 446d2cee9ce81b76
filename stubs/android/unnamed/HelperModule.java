// Stand-in for mobile-ads SDK internals (not served): the helper-config module.
package unnamed;

import javax.inject.Provider;

public final class HelperModule implements Provider<HelperConfig> {
    public final HelperConfig config;

    public HelperModule(HelperConfig config) {
        this.config = config;
    }

    @Override
    public HelperConfig get() {
        return config;
    }
}
