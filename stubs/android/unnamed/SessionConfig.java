// Stand-in for mobile-ads SDK internals (not served): the session config.
package unnamed;

public final class SessionConfig {
    public final UserConfig config;
    public final String packageName;
    public final ClockSource clock;
    public final StorageSource storage;

    public SessionConfig(UserConfig config, String packageName, ClockSource clock, StorageSource storage) {
        this.config = config;
        this.packageName = packageName;
        this.clock = clock;
        this.storage = storage;
    }
}
