// Stand-in for the play-services internal parcel helpers (obfuscated zzc in each internal package).
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads and writes the optional objects of binder calls. */
public final class ParcelUtil {
    public static final ClassLoader classLoader = ParcelUtil.class.getClassLoader();

    /** Reads a presence flag, then the object when the flag is nonzero; null otherwise. */
    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Writes the interface's binder, or a null binder for null. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
