/*
 * On each get(), pairs a fresh AdEventEmitter from the wrapped provider with the shared
 * lightweight executor in a new PairHolder.
 */
package unnamed;

import javax.inject.Provider;

public final class EventPublisherFactory implements Provider {
    public final Provider<AdEventEmitter> provider;

    public EventPublisherFactory(ListenerModule module, Provider<AdEventEmitter> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        AdEventEmitter emitter = this.provider.get();
        return new PairHolder<>(emitter, SchedulerConstants.lightweightExecutor);
    }
}
