// Stand-in for mobile-ads SDK internals (not served): the listener set an ad module builds.
package unnamed;

import java.util.Set;

public final class ComponentListenerSet extends ListenerSet<ComponentListener> {
    public ComponentListenerSet(Set<PairHolder<ComponentListener>> pairs) {
        super(pairs);
    }
}
