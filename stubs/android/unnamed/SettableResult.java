// Stand-in for mobile-ads SDK internals (not served): the settable future a custom render completes.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class SettableResult<V> extends AbstractFuture<V> implements AdCallback {
    @Override
    @SuppressWarnings("unchecked")
    public void onAdRendered(Object result) {
        set((V) result);
    }
}
