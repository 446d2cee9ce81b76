package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ConnectionTelemetryConfiguration as a sequence of tagged fields that ends at the offset
 * returned by validateObjectHeader.
 */
public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration entry = null;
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
                    entry = SafeParcelReader.createParcelable(parcel, readInt, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    firstArray = SafeParcelReader.createIntArray(parcel, readInt);
                    break;
                case 5:
                    number = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 6:
                    secondArray = SafeParcelReader.createIntArray(parcel, readInt);
                    break;
                // Unknown field ids are skipped, not rejected. Fields that never appear keep their
                // defaults: null arrays and entry, false flags and 0.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order follows field ids 1 through 6.
        return new ConnectionTelemetryConfiguration(entry, firstFlag, secondFlag, firstArray, number, secondArray);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionTelemetryConfiguration[i];
    }
}
