/*
 * On each get, asks every provider in the set for a value and returns a new read-only set of the
 * results, in which equal values collapse into one entry.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import javax.inject.Provider;

public final class UnmodifiableSetProvider implements Provider {
    public final Set providers;

    public UnmodifiableSetProvider(Set set) {
        this.providers = set;
    }

    @Override
    public Object get() {
        HashSet values = new HashSet<>();
        for (Provider provider : (Set<Provider>) this.providers) {
            values.add(provider.get());
        }
        return Collections.unmodifiableSet(values);
    }
}
