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

    /**
     * Null arrays and null elements are skipped, so null, {} and {null} all hash to 0, and {a,
     * null} matches {a}, which agrees with objectArraysEqual. Element hashes 1 and 2 give 1*31+2 =
     * 33.
     */
    public static int objectArrayHashCode(Object[] objects) {
        int i;
        int i2 = 0;
        if (objects == null) {
            i = 0;
        } else {
            i = objects.length;
        }
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objects[i3];
            if (obj != null) {
                i2 = (i2 * 31) + obj.hashCode();
            }
        }
        return i2;
    }

    /**
     * Null and empty count as equal; otherwise Arrays.equals decides.
     */
    public static boolean intArraysEqual(int[] iArr, int[] iArr2) {
        if (iArr == null || iArr.length == 0) {
            return iArr2 == null || iArr2.length == 0;
        }
        return Arrays.equals(iArr, iArr2);
    }

    public static boolean longArraysEqual(long[] jArr, long[] jArr2) {
        if (jArr == null || jArr.length == 0) {
            return jArr2 == null || jArr2.length == 0;
        }
        return Arrays.equals(jArr, jArr2);
    }

    // Compares two arrays while skipping null elements in both
    public static boolean objectArraysEqual(Object[] objArr, Object[] objArr2) {
        int i;
        int i2;
        if (objArr == null) {
            i = 0;
        } else {
            i = objArr.length;
        }
        if (objArr2 == null) {
            i2 = 0;
        } else {
            i2 = objArr2.length;
        }
        int i3 = 0;
        int i4 = 0;
        while (true) {
            // Skips nulls in both arrays, then stops when either is exhausted. The result is equal
            // only if both are exhausted, so {null, a} equals {a}.
            if (i3 < i && objArr[i3] == null) {
                i3++;
            } else {
                while (i4 < i2 && objArr2[i4] == null) {
                    i4++;
                }
                boolean z = false;
                if (i3 >= i) {
                    z = true;
                }
                boolean z2 = false;
                if (i4 >= i2) {
                    z2 = true;
                }
                if (z && z2) {
                    return true;
                }
                if (z != z2) {
                    return false;
                }
                if (!objArr[i3].equals(objArr2[i4])) {
                    return false;
                }
                i3++;
                i4++;
            }
        }
    }
}
