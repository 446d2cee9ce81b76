/*
 * Provides a one-element set that pairs a freshly resolved AdLoadListener with the shared
 * SchedulerConstants.executor; the module argument is not stored.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.base.Preconditions;

public final class SingletonSetProvider implements Provider {

    public final Provider<AdLoadListener> listenerProvider;

    @Override
    public final Object get() {
        AdLoadListener listener = this.listenerProvider.get();
        // The singleton set is unmodifiable, so adding to it throws UnsupportedOperationException.
        Set set = Collections.singleton(new PairHolder<>(listener, SchedulerConstants.executor));
        Preconditions.checkNotNull(set);
        return set;
    }

    public SingletonSetProvider(AdListenerModule module, Provider<AdLoadListener> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }
}
