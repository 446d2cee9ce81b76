/*
 * Immutable result of FlatGroupList.positionOf, which callers read to choose header or child
 * handling and to index into the group.
 */
package unnamed;

/**
 * Where a flat list position falls: type 2 is a group header, type 1 a child (childIndex within
 * the group; -1 for a header).
 */
public class FlatPosition {
    public final int type;
    public final int groupIndex;
    public final int childIndex;

    public FlatPosition(int type, int groupIndex, int childIndex) {
        this.type = type;
        this.groupIndex = groupIndex;
        this.childIndex = childIndex;
    }
}
