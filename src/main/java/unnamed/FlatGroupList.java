/*
 * Maps positions in a flat row list to group headers and children. It uses one expanded flag per
 * group, held in expandedGroups and flipped by ExpandController.
 */
package unnamed;

import java.util.List;

/**
 * Groups laid out as one flat list: each group's header, followed by its children while the group
 * is expanded. All groups start collapsed.
 */
public class FlatGroupList {
    public final List<? extends TitledItemGroup> groups;
    public boolean[] expandedGroups;

    public FlatGroupList(List<? extends TitledItemGroup> groups) {
        this.groups = groups;
        // One flag per group at construction time; the size of the group list must not change
        // afterwards, or the indexes stop matching.
        this.expandedGroups = new boolean[groups.size()];
    }

    /** Rows the group takes: its header, plus its children when expanded. */
    public int visibleItemCount(int groupIndex) {
        return expandedGroups[groupIndex] ? groups.get(groupIndex).getItems().size() + 1 : 1;
    }

    /**
     * Walks the groups, subtracting each one's row count. With group 0 expanded and holding 2
     * items and group 1 collapsed: 0 gives header 0, 2 gives child 1 of group 0, 3 gives header 1,
     * and 4 runs past the end and throws.
     */
    public FlatPosition positionOf(int flatPosition) {
        int remaining = flatPosition;
        for (int i = 0; i < groups.size(); i++) {
            if (remaining == 0) {
                return new FlatPosition(2, i, -1);
            }
            int count = visibleItemCount(i);
            if (remaining < count) {
                return new FlatPosition(1, i, remaining - 1);
            }
            remaining -= count;
        }
        throw new IllegalArgumentException("Unknown flat position " + flatPosition);
    }
}
