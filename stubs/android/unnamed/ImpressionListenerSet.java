// Stand-in for mobile-ads SDK internals (not served): the impression listener set.
package unnamed;

public class ImpressionListenerSet extends ListenerSet<ImpressionCallback> {
}
