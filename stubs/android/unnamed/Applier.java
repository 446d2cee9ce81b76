// Stand-in for mobile-ads SDK internals (not served): an action run on each listener of a listener set.
package unnamed;

public interface Applier<L> {
    void apply(L listener);
}
