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

    public Map<K, V> descendingOverflow;

    public boolean frozen;

    public volatile EntrySet entrySetView;

    public static final int ZERO = 0;

    @Override
    public int size() {
        return sortedEntries.size() + overflowMap.size();
    }

    @Override
    public boolean containsKey(Object o) {
        // A key that is not Comparable throws ClassCastException here.
        Comparable comparable = (Comparable) o;
        return indexOf((K) comparable) >= 0 || overflowMap.containsKey(comparable);
    }

    @Override
    public V get(Object o) {
        Comparable comparable = (Comparable) o;
        int index = indexOf((K) comparable);
        if (index >= 0) {
            return (V) sortedEntries.get(index).value;
        }
        return overflowMap.get(comparable);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySet(this, null);
        }
        return entrySetView;
    }

    /**
     * Starts with shared empty collections; put swaps in real ones on first insert, so no storage
     * is allocated until then.
     */
    public ArrayTreeMap(int i, ConstructorTag tag) {
        this.maxSize = i;
        this.sortedEntries = Collections.emptyList();
        this.overflowMap = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }

    /** Returns the index of the key in the sorted list, or {@code -(insertionPoint + 1)} if absent. */
    public final int indexOf(K k) {
        int size = this.sortedEntries.size() - 1;
        if (size >= 0) {
            int compareTo = k.compareTo((K) this.sortedEntries.get(size).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = k.compareTo((K) this.sortedEntries.get(i2).key);
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else {
                if (compareTo2 <= 0) {
                    return i2;
                }
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    public final int arrayLength() {
        return this.sortedEntries.size();
    }

    @Override
    public V remove(Object obj) {
        ensureMutable();
        Comparable comparable = (Comparable) obj;
        int index = indexOf((K) comparable);
        if (index >= 0) {
            return removeAt(index);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    public final V removeAt(int i) {
        ensureMutable();
        Object v = this.sortedEntries.remove(i).value;
        // Refills the freed slot with the smallest overflow entry, which keeps the list full and
        // holding the smallest keys.
        if (!this.overflowMap.isEmpty()) {
            Iterator<Map.Entry<K, V>> it = sortedOverflow().entrySet().iterator();
            this.sortedEntries.add(new ArrayEntry(this, it.next()));
            it.remove();
        }
        return (V) v;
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

    public final Map.Entry<K, V> entryAt(int i) {
        return this.sortedEntries.get(i);
    }

    public final Iterable<Map.Entry<K, V>> overflowEntries() {
        if (this.overflowMap.isEmpty()) {
            return (Iterable<Map.Entry<K, V>>) (Iterable) EmptyIterable.ITERABLE;
        }
        return this.overflowMap.entrySet();
    }

    public final SortedMap<K, V> sortedOverflow() {
        ensureMutable();
        // The empty placeholder is replaced by a TreeMap, and the descending view is taken from
        // that same TreeMap so both stay in step.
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

    /**
     * A second call does nothing. After it, every mutating method throws
     * UnsupportedOperationException.
     */
    public void makeImmutable() {
        if (!this.frozen) {
            this.overflowMap = this.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowMap);
            this.descendingOverflow = this.descendingOverflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingOverflow);
            this.frozen = true;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayTreeMap)) {
            return super.equals(obj);
        }
        ArrayTreeMap arrayTreeMap = (ArrayTreeMap) obj;
        int size = size();
        if (size == arrayTreeMap.size()) {
            int arrayLength = arrayLength();
            // When both maps split their entries at the same point, comparing by position avoids
            // key lookups. Otherwise whole entry sets are compared.
            if (arrayLength == arrayTreeMap.arrayLength()) {
                for (int i = 0; i < arrayLength; i++) {
                    if (!entryAt(i).equals(arrayTreeMap.entryAt(i))) {
                        return false;
                    }
                }
                if (arrayLength == size) {
                    return true;
                }
                return this.overflowMap.equals(arrayTreeMap.overflowMap);
            }
            return entrySet().equals(arrayTreeMap.entrySet());
        }
        return false;
    }

    public int hashCode() {
        int arrayLength = arrayLength();
        int i = 0;
        for (int i2 = 0; i2 < arrayLength; i2++) {
            i += this.sortedEntries.get(i2).hashCode();
        }
        return this.overflowMap.size() > 0 ? i + this.overflowMap.hashCode() : i;
    }

    public final V put(K k, V v) {
        ensureMutable();
        int index = indexOf(k);
        // An existing key keeps its place in the list and only its value is replaced.
        if (index >= 0) {
            ArrayEntry entry = this.sortedEntries.get(index);
            entry.owner.ensureMutable();
            Object oldValue = entry.value;
            entry.value = v;
            return (V) oldValue;
        }
        ensureMutable();
        if (this.sortedEntries.isEmpty() && !(this.sortedEntries instanceof ArrayList)) {
            this.sortedEntries = new ArrayList<>(this.maxSize);
        }
        int i = -(index + 1);
        // An insertion point at or past maxSize can only happen when the list is full and the key
        // is larger than all its keys.
        if (i >= this.maxSize) {
            return sortedOverflow().put(k, v);
        }
        // A full list gives up its largest entry to the overflow map before the insert. Example:
        // maxSize 2 with [a, c]; put b leaves [a, b] and moves c to overflow.
        if (this.sortedEntries.size() == this.maxSize) {
            ArrayEntry removed = this.sortedEntries.remove(this.maxSize - 1);
            ((SortedMap) sortedOverflow()).put(removed.key, (V) removed.value);
        }
        this.sortedEntries.add(i, new ArrayEntry(this, k, v));
        return null;
    }

    @Override
    public Object put(Object obj, Object obj2) {
        return put((K) (Comparable) obj, (V) obj2);
    }
}
