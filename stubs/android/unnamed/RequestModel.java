// Stand-in for mobile-ads SDK internals (not served): a pipeline request.
package unnamed;

public class RequestModel {
    public RequestSettings settings;
}
