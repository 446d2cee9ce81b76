// Stand-in for mobile-ads SDK internals (not served): a delayed call with its two arguments.
package unnamed;

public final class CallRequest {
    public final Object first;
    public final Object second;

    public CallRequest(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
