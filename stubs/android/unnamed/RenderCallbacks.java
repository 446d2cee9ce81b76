// Stand-in for mobile-ads SDK internals (not served): the shared custom-render callbacks.
package unnamed;

public final class RenderCallbacks {
    public static final RenderCallbacks INSTANCE = new RenderCallbacks();
}
