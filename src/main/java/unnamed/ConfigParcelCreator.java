package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ParcelConfig as a sequence of tagged fields that ends at the offset returned by
 * readHeader.
 */
public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SharedUtils.readHeader(parcel);
        ParcelConfigEntry entry = null;
        int[] firstArray = null;
        int[] secondArray = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the tag, obtained by the char cast. The whole tag
            // is still passed on so each reader can use the rest.
            switch ((char) readInt) {
                case 1:
                    entry = SharedUtils.readParcelable(parcel, readInt, ParcelConfigEntry.CREATOR);
                    break;
                case 2:
                    firstFlag = SharedUtils.readBoolean(parcel, readInt);
                    break;
                case 3:
                    secondFlag = SharedUtils.readBoolean(parcel, readInt);
                    break;
                case 4:
                    firstArray = SharedUtils.readIntArray(parcel, readInt);
                    break;
                case 5:
                    number = SharedUtils.readInt(parcel, readInt);
                    break;
                case 6:
                    secondArray = SharedUtils.readIntArray(parcel, readInt);
                    break;
                // Unknown field ids are skipped, not rejected. Fields that never appear keep their
                // defaults: null arrays and entry, false flags and 0.
                default:
                    SharedUtils.skipField(parcel, readInt);
                    break;
            }
        }
        SharedUtils.ensureAtEnd(parcel, end);
        // The argument order follows field ids 1 through 6.
        return new ParcelConfig(entry, firstFlag, secondFlag, firstArray, number, secondArray);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelConfig[i];
    }
}
