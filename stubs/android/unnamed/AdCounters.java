// Stand-in for mobile-ads SDK internals (not served): the shared ad counters.
package unnamed;

public final class AdCounters {
    public final Object lock = new Object();
    public int requestCount;
    public int failureCount;
    public int clickCount;
    public int impressionCount;

    public synchronized void onRequest(AdRequestInfo requestInfo, long timestamp) {
        requestCount++;
    }

    public synchronized void onFailure() {
        failureCount++;
    }
}
