// Stand-in for mobile-ads SDK internals (not served): the callback of a custom-render load.
package unnamed;

public final class RenderCallback {
    public RenderCallback(RenderCallbacks callbacks) {
    }
}
