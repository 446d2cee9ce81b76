// Stand-in for mobile-ads SDK internals (not served): a collector of ad signals for one request.
package unnamed;

public class SignalCollector {
    public int collectCount;
    public boolean finished;
    public boolean cancelled;

    public synchronized void collect() {
        collectCount++;
    }

    public synchronized void finish() {
        finished = true;
    }

    public synchronized void cancel() {
        cancelled = true;
    }
}
