// Stand-in for mobile-ads SDK internals (not served): the custom-render part of a request.
package unnamed;

public final class CustomRenderSpec {
    public String format;
    public String content;
}
