// Stand-in for mobile-ads SDK internals (not served): the banner-delay listener module.
package unnamed;

import javax.inject.Provider;

public final class ConfigModule implements Provider<ShouldDelayBannerListener> {
    /** The module whose listener is handed out; null until set. */
    public static final class Module {
        public ShouldDelayBannerListener listener;
    }

    public final Module module;

    public ConfigModule(Module module) {
        this.module = module;
    }

    @Override
    public ShouldDelayBannerListener get() {
        return module.listener;
    }
}
