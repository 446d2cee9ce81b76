// Stand-in for mobile-ads SDK internals (not served): a render or signal config entry.
package unnamed;

public final class RenderConfig {
    public String content;
    public String key;
}
