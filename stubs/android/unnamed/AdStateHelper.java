// Stand-in for mobile-ads SDK internals (not served): the ad state the forwarder updates.
package unnamed;

public class AdStateHelper {
    public synchronized void onStateChanged(int state) {
    }

    public synchronized void onOpened() {
    }
}
