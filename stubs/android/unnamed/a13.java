// Stand-in for mobile-ads SDK internals (not served): the listener set an ad module builds.
package unnamed;

import java.util.Set;

public final class a13 extends ListenerSet<c13> {
    public a13(Set<PairHolder<c13>> pairs) {
        super(pairs);
    }
}
