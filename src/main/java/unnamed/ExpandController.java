/*
 * Keeps each group's expanded flag in the expandedGroups array of a shared FlatGroupList and
 * reports every change by group index to an ExpandStateListener. toggleGroup maps a flat row to
 * its group, reads the flag, then calls collapseGroup or expandGroup.
 */
package unnamed;

/**
 * Expands and collapses the groups of a flat group list and tells the listener.
 */
public class ExpandController {
    public FlatGroupList groupList;
    public final ExpandStateListener listener;

    public ExpandController(FlatGroupList groupList, ExpandStateListener listener) {
        this.groupList = groupList;
        this.listener = listener;
    }

    public void collapseGroup(FlatPosition position) {
        // The flag is set before the listener hears of the change, so the listener already sees
        // the new row counts.
        groupList.expandedGroups[position.groupIndex] = false;
        listener.onGroupCollapsed(position.groupIndex);
    }

    public void expandGroup(FlatPosition position) {
        groupList.expandedGroups[position.groupIndex] = true;
        listener.onGroupExpanded(position.groupIndex);
    }

    /** Expands or collapses the group of the row at flatPosition. */
    public void toggleGroup(int flatPosition) {
        // A header row and a child row both resolve to their group, so tapping any row of group 2
        // toggles group 2.
        FlatPosition position = groupList.positionOf(flatPosition);
        if (groupList.expandedGroups[position.groupIndex]) {
            collapseGroup(position);
        } else {
            expandGroup(position);
        }
    }
}
