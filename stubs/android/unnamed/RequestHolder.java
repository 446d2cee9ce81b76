// Stand-in for mobile-ads SDK internals (not served): the request of a pipeline run.
package unnamed;

public final class RequestHolder {
    public RequestHolder(RequestModel request) {
    }
}
