// Stand-in for mobile-ads SDK internals (not served): the current ads flag values.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    /** Values set for flags; an unset flag reads as its default. */
    public final Map<AdFlag<Boolean>, Boolean> values = new ConcurrentHashMap<AdFlag<Boolean>, Boolean>() {
        @Override
        public Boolean get(Object flag) {
            Boolean value = super.get(flag);
            return value != null ? value : ((AdFlag<Boolean>) flag).defaultValue;
        }
    };
}
