// Stand-in for mobile-ads SDK internals (not served): the click listener set.
package unnamed;

public class AdClickListenerSet extends ListenerSet<AdClickCallback> {
}
