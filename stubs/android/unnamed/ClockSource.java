// Stand-in for mobile-ads SDK internals (not served): the ad-clicked listener set.
package unnamed;

public class ClockSource extends ListenerSet<AdClickListener> {
}
