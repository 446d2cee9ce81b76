// Stand-in for mobile-ads SDK internals (not served): a set of listeners, each called on its own executor.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class ListenerSet<L> {
    public final Map<L, Executor> listeners = new LinkedHashMap<>();

    public ListenerSet() {
    }

    public ListenerSet(Set<PairHolder<L>> pairs) {
        for (PairHolder<L> pair : pairs) {
            listeners.put(pair.listener, pair.executor);
        }
    }

    public final synchronized void forEachListener(Applier<L> action) {
        for (Map.Entry<L, Executor> entry : listeners.entrySet()) {
            final L listener = entry.getKey();
            entry.getValue().execute(() -> action.apply(listener));
        }
    }
}
