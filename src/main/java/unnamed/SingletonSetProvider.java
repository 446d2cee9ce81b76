package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetProvider implements InstanceFactory {

    public final InstanceProvider<AdLoadListener> fvProvider;

    @Override
    public final Object get() {
        AdLoadListener listener = this.fvProvider.get();
        Set set = Collections.singleton(new PairHolder<>(listener, SchedulerConstants.executor));
        Checks.checkNotNull(set);
        return set;
    }

    public SingletonSetProvider(AdListenerModule module, InstanceProvider<AdLoadListener> fvProvider) {
        this.fvProvider = fvProvider;
    }
}
