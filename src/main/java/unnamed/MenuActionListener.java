/*
 * Callback through which a screen's clickable views report which numbered action was chosen.
 */
package unnamed;

/**
 * Receives the numbered actions of a screen's clickable views.
 */
public interface MenuActionListener {
    void onMenuAction(int action);
}
