// Stand-in for mobile-ads SDK internals (not served): the user-config module.
package unnamed;

public final class UserConfigSupplier extends ValueModule<UserConfig> {
    public UserConfigSupplier(UserConfig value) {
        super(value);
    }
}
