// Stand-in for mobile-ads SDK internals (not served): a request with its parameters and payload.
package unnamed;

public final class RequestWrapper {
    public final Object value;

    public RequestWrapper(AdRequestParams params, AdConfiguration request, Object value) {
        this.value = value;
    }
}
