/*
 * Callback pair reporting expansion changes with the group object itself.
 */
package unnamed;

/**
 * Told which group a user expanded or collapsed.
 */
public interface ExpandToggleListener {
    void onGroupExpanded(TitledItemGroup group);

    void onGroupCollapsed(TitledItemGroup group);
}
