// Stand-in for mobile-ads SDK internals (not served): the close listener set.
package unnamed;

public class CloseListenerSet extends ListenerSet<CloseCallback> {
}
