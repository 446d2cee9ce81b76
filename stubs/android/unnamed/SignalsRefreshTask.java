// Stand-in for mobile-ads SDK internals (not served): the task an executor holder posts on each callback.
package unnamed;

public final class SignalsRefreshTask implements Runnable {
    public SignalsRefreshTask(ExecutorHolder holder) {
    }

    /** The signals refresh it starts in the SDK is not served. */
    @Override
    public void run() {
    }
}
