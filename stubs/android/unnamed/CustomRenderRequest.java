// Stand-in for mobile-ads SDK internals (not served): a custom-render request handed to the publisher.
package unnamed;

public final class CustomRenderRequest {
    public final DelegatingViewTracker tracker;
    public final String format;
    public final String content;

    public CustomRenderRequest(DelegatingViewTracker tracker, String format, String content) {
        this.tracker = tracker;
        this.format = format;
        this.content = content;
    }
}
