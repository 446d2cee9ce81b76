/*
 * Callback pair for changes in group expansion, reported by group index.
 */
package unnamed;

/**
 * Told when a group of a flat group list has been expanded or collapsed.
 */
public interface ExpandStateListener {
    void onGroupExpanded(int groupIndex);

    void onGroupCollapsed(int groupIndex);
}
