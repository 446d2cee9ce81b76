// Stand-in for mobile-ads SDK internals (not served): a per-package cache of lazily set values.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PackageValueCache<T> {
    public final Map<String, AtomicReference<T>> values = new ConcurrentHashMap<>();

    public AtomicReference<T> get(String packageName) {
        return values.computeIfAbsent(packageName, name -> new AtomicReference<>());
    }
}
