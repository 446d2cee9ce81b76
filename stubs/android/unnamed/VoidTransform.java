// Stand-in for mobile-ads SDK internals (not served): the function mapping any value to null.
package unnamed;

import com.google.common.base.Function;

public enum VoidTransform implements Function<Object, Void> {
    INSTANCE;

    @Override
    public Void apply(Object input) {
        return null;
    }
}
