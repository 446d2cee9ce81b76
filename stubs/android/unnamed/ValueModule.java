// Stand-in for mobile-ads SDK internals (not served): a Dagger module that hands out one fixed value.
package unnamed;

import javax.inject.Provider;

public class ValueModule<T> implements Provider<T> {
    public final T value;

    public ValueModule(T value) {
        this.value = value;
    }

    public T provide() {
        return value;
    }

    @Override
    public T get() {
        return provide();
    }
}
