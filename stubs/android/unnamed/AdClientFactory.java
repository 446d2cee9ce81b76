// Stand-in for mobile-ads SDK internals (not served): the request-config module.
package unnamed;

public final class AdClientFactory extends ValueModule<RequestConfig> {
    public AdClientFactory(RequestConfig value) {
        super(value);
    }
}
