// Stand-in for mobile-ads SDK internals (not served): the Dagger set-factory constants.
package unnamed;

public final class SetProviderFactory {
    /** Expected number of elements of a provided set. */
    public static final int sizeHint = 0;
}
