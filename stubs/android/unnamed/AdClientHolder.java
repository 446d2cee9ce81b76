// Stand-in for mobile-ads SDK internals (not served): the SDK client singleton.
package unnamed;

public final class AdClientHolder {
    public static final AdClientHolder instance = new AdClientHolder();
    public final DisplayUtil displayUtil = new DisplayUtil();
}
