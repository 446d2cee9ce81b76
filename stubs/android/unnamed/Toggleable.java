// Stand-in for mobile-ads SDK internals (not served): a target that can be switched on and off.
package unnamed;

public interface Toggleable {
    void setEnabled(boolean enabled);
}
