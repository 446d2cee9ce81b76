/*
 * Keeps a set of non-null values in one power-of-two array with linear probing: each value starts
 * at its mixed hash masked to the table size and moves forward to the next free slot. The size,
 * threshold and mask fields describe the current table and are replaced together when it grows.
 */
package unnamed;

public final class OpenHashSet<T> {

    public T[] table;
    public int size;
    public int threshold;
    public int mask;

    public OpenHashSet() {
        // The capacity rounds 16 up to a power of two, which gives 16 slots, mask 15 and threshold
        // 12.
        final int capacity = 1 << (32 - Integer.numberOfLeadingZeros(16 - 1));
        this.mask = capacity - 1;
        this.threshold = (int)(capacity * (0.75f));
        this.table = (T[])(new Object[capacity]);
    }

    public boolean add(T value) {
        int pos = mix(value.hashCode()) & mask;
        T curr = table[pos];
        if (curr != null) {
            if (curr.equals(value)) {
                return false;
            }
            for (;;) {
                pos = (pos + 1) & mask;
                curr = table[pos];
                if (curr == null) {
                    break;
                }
                if (curr.equals(value)) {
                    return false;
                }
            }
        }
        table[pos] = value;

        int size = this.size + 1;
        this.size = size;
        // For example, the 12th add reaches size 12, so the table doubles to 32 slots with
        // threshold 24.
        if (size >= threshold) {
            final T[] oldTable = this.table;
            int oldLength = oldTable.length;
            int newLength = oldLength << 1;
            int newMask = newLength - 1;
            Object[] newTable = new Object[newLength];
            // Each pass moves down the old array past empty slots to the next stored value and
            // reinserts it by probing the new table.
            while (size-- != 0) {
                do {
                } while (oldTable[--oldLength] == null);
                int newPos = mix(oldTable[oldLength].hashCode()) & newMask;
                if (newTable[newPos] != null) {
                    do {
                        newPos = (newPos + 1) & newMask;
                    } while (newTable[newPos] != null);
                }
                newTable[newPos] = oldTable[oldLength];
            }

            this.mask = newMask;
            this.threshold = (int)(newLength * 0.75f);
            this.table = (T[])newTable;
        }

        return true;
    }

    // Clears the slot at pos and moves later entries of the probe chain back into the gap.
    public boolean removeAt(int pos, T[] values, int mask) {
        size--;

        int last = pos;
        for (;;) {
            pos = last + 1;
            for (;;) {
                pos &= mask;
                T curr = values[pos];
                if (curr == null) {
                    values[last] = null;
                    return true;
                }
                int slot = mix(curr.hashCode()) & mask;
                // The entry moves back only if its home slot is not cyclically inside (last, pos],
                // so it stays reachable from home; the two branches cover whether the probe
                // wrapped past the end.
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
                    values[last] = curr;
                    last = pos;
                    break;
                }
                pos++;
            }
        }
    }

    public static int mix(final int x) {
        final int mixed = x * 0x9e3779b9;
        return mixed ^ (mixed >>> 16);
    }
}
