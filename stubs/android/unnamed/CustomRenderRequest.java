// Stand-in for mobile-ads SDK internals (not served): a custom-render request handed to the publisher.
package unnamed;

public final class CustomRenderRequest {
    public CustomRenderRequest(DelegatingViewTracker tracker, String format, String content) {
    }
}
