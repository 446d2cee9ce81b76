/*
 * Single callback through which group header holders report taps.
 */
package unnamed;

/**
 * Receives taps on group headers by flat list position.
 */
public interface GroupClickHandler {
    void onGroupClick(int flatPosition);
}
