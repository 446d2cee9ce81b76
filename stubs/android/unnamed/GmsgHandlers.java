// Stand-in for mobile-ads SDK internals (not served): the shared gmsg handlers.
package unnamed;

public final class GmsgHandlers {
    /** Ignores the message. */
    public static final GmsgHandler<AdWebView> DEFAULT_HANDLER = (webView, params) -> {
    };
}
