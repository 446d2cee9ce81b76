// Stand-in for mobile-ads SDK internals (not served): the session config.
package unnamed;

public final class SessionConfig {
    public SessionConfig(UserConfig config, String packageName, ClockSource clock, StorageSource storage) {
    }
}
