/*
 * Stores the list it is given, not a copy, so later changes to that list show up through items and
 * getItems.
 */
package unnamed;

import java.util.List;

/**
 * An expandable list group: a title and the child items shown when the group is expanded.
 */
public class TitledItemGroup<T> {
    public final String title;
    public final List<T> items;

    public TitledItemGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }
}
