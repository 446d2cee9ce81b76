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
        Set set = this.providers;
        int sizeHint = SetProviderFactory.sizeHint;
        HashSet values = new HashSet<>();
        for (Provider provider : (Set<Provider>) set) {
            values.add(provider.get());
        }
        return Collections.unmodifiableSet(values);
    }
}
