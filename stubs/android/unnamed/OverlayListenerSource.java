// Stand-in for mobile-ads SDK internals (not served): the source of the overlay listener.
package unnamed;

public interface OverlayListenerSource {
    OverlayListener getOverlayListener();
}
