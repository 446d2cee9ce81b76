// Stand-in for mobile-ads SDK internals (not served): the stats visibility and mute listener.
package unnamed;

public interface Switchable {
    void onVisibilityChanged(boolean visible);

    void onMuteChanged(boolean muted);
}
