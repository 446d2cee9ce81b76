/*
 * Sorted map that keeps its smallest keys in a binary-searched list of at most maxSize entries and
 * puts every larger key into a TreeMap overflow. put inserts at the search position and, when the
 * list is full, moves the list's last entry into the overflow; removeAt fills the gap from the
 * overflow's smallest entry, so every list key stays below every overflow key. Both stores start
 * as shared empty collections and are replaced by real ones on the first write. makeImmutable sets
 * frozen, after which each writing method throws through ensureMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to {@code maxSize} entries in a sorted list and puts the rest into a {@link TreeMap}.
 */
public class ArrayTreeMap<K extends Comparable<K>, V> extends AbstractMap {
    public final int maxSize;

    public List<ArrayEntry> sortedEntries;

    public Map<K, V> overflowMap;

    /**
     * Descending view of the TreeMap overflow; it is replaced together with overflowMap in
     * sortedOverflow.
     */
    public Map<K, V> descendingOverflow;

    public boolean frozen;

    /**
     * Built on first call to entrySet and then reused.
     */
    public volatile EntrySet entrySetView;

    public static final int ZERO = 0;

    @Override
    public int size() {
        // The list and the overflow never share a key, so adding their sizes counts each entry
        // once.
        return sortedEntries.size() + overflowMap.size();
    }

    @Override
    public boolean containsKey(Object o) {
        // A key that is not Comparable throws ClassCastException here, not false.
        Comparable key = (Comparable) o;
        return indexOf((K) key) >= 0 || overflowMap.containsKey(key);
    }

    @Override
    public V get(Object o) {
        Comparable key = (Comparable) o;
        int index = indexOf((K) key);
        if (index >= 0) {
            return (V) sortedEntries.get(index).value;
        }
        return overflowMap.get(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySet(this, null);
        }
        return entrySetView;
    }

    public ArrayTreeMap(int maxSize, ConstructorTag tag) {
        this.maxSize = maxSize;
        // Placeholders until the first write: put swaps in an ArrayList and sortedOverflow swaps
        // in a TreeMap.
        this.sortedEntries = Collections.emptyList();
        this.overflowMap = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }

    /** Returns the index of the key in the sorted list, or {@code -(insertionPoint + 1)} if absent. */
    public final int indexOf(K key) {
        // Checks the last key first so that appending in ascending order skips the binary search.
        // Example: 3 entries with a larger key gives -(2+2) = -4, meaning insertion point 3.
        int right = this.sortedEntries.size() - 1;
        if (right >= 0) {
            int cmp = key.compareTo((K) this.sortedEntries.get(right).key);
            if (cmp > 0) {
                return -(right + 2);
            }
            if (cmp == 0) {
                return right;
            }
        }
        int left = 0;
        while (left <= right) {
            int mid = (left + right) / 2;
            int cmp = key.compareTo((K) this.sortedEntries.get(mid).key);
            if (cmp < 0) {
                right = mid - 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                left = mid + 1;
            }
        }
        return -(left + 1);
    }

    public final int arrayLength() {
        return this.sortedEntries.size();
    }

    @Override
    public V remove(Object o) {
        ensureMutable();
        Comparable key = (Comparable) o;
        int index = indexOf((K) key);
        if (index >= 0) {
            // A list hit goes through removeAt so the list is refilled from the overflow.
            return removeAt(index);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(key);
    }

    public final V removeAt(int index) {
        ensureMutable();
        Object removedValue = this.sortedEntries.remove(index).value;
        if (!this.overflowMap.isEmpty()) {
            // Moves the overflow's smallest entry to the end of the list, which keeps the list
            // holding the smallest keys.
            Iterator<Map.Entry<K, V>> it = sortedOverflow().entrySet().iterator();
            this.sortedEntries.add(new ArrayEntry(this, it.next()));
            it.remove();
        }
        return (V) removedValue;
    }

    @Override
    public void clear() {
        ensureMutable();
        if (!this.sortedEntries.isEmpty()) {
            this.sortedEntries.clear();
        }
        if (this.overflowMap.isEmpty()) {
            return;
        }
        this.overflowMap.clear();
    }

    public final Map.Entry<K, V> entryAt(int index) {
        return this.sortedEntries.get(index);
    }

    public final Iterable<Map.Entry<K, V>> overflowEntries() {
        if (this.overflowMap.isEmpty()) {
            // Returns a shared empty iterable rather than the placeholder map's entry set.
            return (Iterable<Map.Entry<K, V>>) (Iterable) EmptyIterable.ITERABLE;
        }
        return this.overflowMap.entrySet();
    }

    public final SortedMap<K, V> sortedOverflow() {
        ensureMutable();
        // Only the starting empty placeholder is replaced; once the overflow is a TreeMap it is
        // kept, so the cast below holds.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowMap = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }

    public final void ensureMutable() {
        if (this.frozen) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        if (!this.frozen) {
            // Both maps are wrapped, so changes through entries or views of the overflow are
            // refused after freezing.
            this.overflowMap = this.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowMap);
            this.descendingOverflow = this.descendingOverflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingOverflow);
            this.frozen = true;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArrayTreeMap)) {
            return super.equals(o);
        }
        ArrayTreeMap other = (ArrayTreeMap) o;
        int size = size();
        // Two maps of this type with equal list lengths are compared entry by entry in order and
        // then by overflow; a different split falls back to comparing entry sets.
        if (size == other.size()) {
            int arrayLength = arrayLength();
            if (arrayLength == other.arrayLength()) {
                for (int i = 0; i < arrayLength; i++) {
                    if (!entryAt(i).equals(other.entryAt(i))) {
                        return false;
                    }
                }
                if (arrayLength == size) {
                    return true;
                }
                return this.overflowMap.equals(other.overflowMap);
            }
            return entrySet().equals(other.entrySet());
        }
        return false;
    }

    public int hashCode() {
        int arrayLength = arrayLength();
        int h = 0;
        for (int i = 0; i < arrayLength; i++) {
            h += this.sortedEntries.get(i).hashCode();
        }
        // A Map's hashCode is the sum of its entry hashes, so this gives the sum over all entries
        // no matter how they are split.
        return this.overflowMap.size() > 0 ? h + this.overflowMap.hashCode() : h;
    }

    public final V put(K key, V value) {
        ensureMutable();
        int index = indexOf(key);
        if (index >= 0) {
            ArrayEntry entry = this.sortedEntries.get(index);
            // The entry's owner must also be mutable before its value is replaced in place.
            entry.owner.ensureMutable();
            Object oldValue = entry.value;
            entry.value = value;
            return (V) oldValue;
        }
        ensureMutable();
        if (this.sortedEntries.isEmpty() && !(this.sortedEntries instanceof ArrayList)) {
            this.sortedEntries = new ArrayList<>(this.maxSize);
        }
        // Example with maxSize 2 and list [a, c]: putting b gives index -2 and insertion point 1.
        // The list is full, so c moves to the overflow and the list becomes [a, b]. Putting d into
        // [a, b] gives insertion point 2, which is not below 2, so d goes straight to the
        // overflow.
        int insertionPoint = -(index + 1);
        if (insertionPoint >= this.maxSize) {
            return sortedOverflow().put(key, value);
        }
        if (this.sortedEntries.size() == this.maxSize) {
            ArrayEntry removed = this.sortedEntries.remove(this.maxSize - 1);
            ((SortedMap) sortedOverflow()).put(removed.key, (V) removed.value);
        }
        this.sortedEntries.add(insertionPoint, new ArrayEntry(this, key, value));
        return null;
    }

    @Override
    public Object put(Object key, Object value) {
        return put((K) (Comparable) key, (V) value);
    }
}
