// Stand-in for mobile-ads SDK internals (not served): the opened/loaded listener set.
package unnamed;

public class AdStateListenerSet extends ListenerSet<AdStateCallback> {
}
