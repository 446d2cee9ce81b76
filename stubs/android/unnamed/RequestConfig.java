// Stand-in for mobile-ads SDK internals (not served): the request config.
package unnamed;

public final class RequestConfig {
    public String identifier;
}
