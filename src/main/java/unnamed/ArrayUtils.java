/*
 * Array helpers for equality and hashing. Null and empty arrays count as equal, and object arrays
 * skip null elements, so the object hash and the object equality agree. The static block keeps one
 * shared LOCK object.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ArrayUtils {
    public static final Object LOCK;

    static {
        Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        LOCK = new Object();
    }

    public static int objectArrayHashCode(Object[] objects) {
        int size;
        // Nulls add nothing, so {1, null, 2} hashes like {1, 2}: (0*31+1)*31+2 = 33 for Integers.
        int result = 0;
        if (objects == null) {
            size = 0;
        } else {
            size = objects.length;
        }
        for (int i = 0; i < size; i++) {
            Object element = objects[i];
            if (element != null) {
                result = (result * 31) + element.hashCode();
            }
        }
        return result;
    }

    public static boolean intArraysEqual(int[] field1, int[] field2) {
        // Null and empty count as equal; if only the second array is null, Arrays.equals returns
        // false.
        if (field1 == null || field1.length == 0) {
            return field2 == null || field2.length == 0;
        }
        return Arrays.equals(field1, field2);
    }

    public static boolean longArraysEqual(long[] field1, long[] field2) {
        if (field1 == null || field1.length == 0) {
            return field2 == null || field2.length == 0;
        }
        return Arrays.equals(field1, field2);
    }

    // Compares two arrays while skipping null elements in both
    public static boolean objectArraysEqual(Object[] field1, Object[] field2) {
        int length1;
        int length2;
        if (field1 == null) {
            length1 = 0;
        } else {
            length1 = field1.length;
        }
        if (field2 == null) {
            length2 = 0;
        } else {
            length2 = field2.length;
        }
        int index1 = 0;
        int index2 = 0;
        // Each pass either skips one null in the first array, or skips nulls in the second and
        // compares the next non-null pair. This makes {a, null, b} equal to {null, a, b}.
        while (true) {
            if (index1 < length1 && field1[index1] == null) {
                index1++;
            } else {
                while (index2 < length2 && field2[index2] == null) {
                    index2++;
                }
                boolean atEndOf1 = false;
                if (index1 >= length1) {
                    atEndOf1 = true;
                }
                boolean atEndOf2 = false;
                if (index2 >= length2) {
                    atEndOf2 = true;
                }
                if (atEndOf1 && atEndOf2) {
                    return true;
                }
                // If one array runs out of non-null elements before the other, the counts of
                // non-null elements differ.
                if (atEndOf1 != atEndOf2) {
                    return false;
                }
                if (!field1[index1].equals(field2[index2])) {
                    return false;
                }
                index1++;
                index2++;
            }
        }
    }
}
