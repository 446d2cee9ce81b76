/*
 * Guava Function that casts its input to AdEvent; the constructor's component argument is not
 * stored.
 */
package unnamed;

import com.google.common.base.Function;

public final class AdEventCastFunction implements Function {
    public AdEventCastFunction(AdComponent component) {
    }

    @Override
    public final Object apply(Object input) {
        return (AdEvent) input;
    }
}
