// Stand-in for mobile-ads SDK internals (not served): a collector of ad signals for one request.
package unnamed;

public class SignalCollector {
    public int collectCount;

    public synchronized void collect() {
        collectCount++;
    }

    public synchronized void finish() {
    }

    public synchronized void cancel() {
    }
}
