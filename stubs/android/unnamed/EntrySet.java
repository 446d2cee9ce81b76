// Stand-in for protobuf-lite's SmallSortedMap.EntrySet (ArrayTreeMap's entry view).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The sorted-list entries in order, then the overflow entries; removal goes through the map. */
public final class EntrySet extends AbstractSet {
    public final ArrayTreeMap map;

    /** marker is ignored. */
    public EntrySet(ArrayTreeMap map, Void marker) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        return new Iterator<Map.Entry>() {
            int pos = -1;
            Iterator<Map.Entry> overflow;

            Iterator<Map.Entry> overflow() {
                if (overflow == null) {
                    overflow = map.overflowMap.entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                return pos + 1 < map.sortedEntries.size() || overflow().hasNext();
            }

            @Override
            public Map.Entry next() {
                return ++pos < map.sortedEntries.size() ? (Map.Entry) map.sortedEntries.get(pos) : overflow().next();
            }

            @Override
            public void remove() {
                // Lacks protobuf's check that next was called since the last remove;
                // SmallSortedMap's iterator throws IllegalStateException there.
                map.ensureMutable();
                if (pos < map.sortedEntries.size()) {
                    map.removeAt(pos--);
                } else {
                    overflow().remove();
                }
            }
        };
    }
}
