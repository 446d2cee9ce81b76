// Stand-in for protobuf-lite's SmallSortedMap.Entry (an entry of ArrayTreeMap's sorted list).
package unnamed;

import java.util.Map;
import java.util.Objects;

/** Mutable key/value entry; setValue is refused once the owning map is immutable. */
public final class ArrayEntry implements Map.Entry {
    /**
     * Unlike protobuf's SmallSortedMap.Entry, this entry is not Comparable; the library's entries
     * compare by key.
     */
    public final ArrayTreeMap owner;
    public final Comparable key;
    public Object value;

    public ArrayEntry(ArrayTreeMap owner, Map.Entry entry) {
        this(owner, (Comparable) entry.getKey(), entry.getValue());
    }

    public ArrayEntry(ArrayTreeMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        owner.ensureMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry) o).getKey())
                && Objects.equals(value, ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
