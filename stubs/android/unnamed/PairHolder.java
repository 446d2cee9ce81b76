// Stand-in for mobile-ads SDK internals (not served): a listener (or value) paired with the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class PairHolder<T> {
    public final T listener;
    public final Executor executor;

    public PairHolder(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
