// Stand-in for mobile-ads SDK internals (not served): the ad state the forwarder updates.
package unnamed;

public class AdStateHelper {
    public int state;
    public boolean opened;

    public synchronized void onStateChanged(int state) {
        this.state = state;
    }

    public synchronized void onOpened() {
        opened = true;
    }
}
