// Stand-in for mobile-ads SDK internals (not served): the request of a pipeline run.
package unnamed;

public final class RequestHolder {
    public final RequestModel request;

    public RequestHolder(RequestModel request) {
        this.request = request;
    }
}
