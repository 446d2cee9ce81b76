/*
 * Rebuilds a ConnectionTelemetryConfiguration from a parcel for the Android Parcelable machinery.
 * createFromParcel holds each known field in a local default, overwrites it whenever that field id
 * is read, and finally passes all six values to the constructor. newArray supplies correctly typed
 * arrays.
 */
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
        RootTelemetryConfiguration rootConfig = null;
        int[] methodKeyAllowlist = null;
        int[] methodKeyDisallowlist = null;
        boolean methodInvocationTelemetryEnabled = false;
        boolean methodTimingTelemetryEnabled = false;
        int maxMethodInvocationsLogged = 0;
        // Each pass consumes exactly one field, header plus payload, so the loop stops once the
        // position reaches the object's end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which carry the field id. The
            // full header is still passed to each read so it can find the field's size.
            switch ((char) header) {
                case 1:
                    // A later occurrence of the same id overwrites an earlier one, for this field
                    // and every other.
                    rootConfig = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    methodInvocationTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    methodTimingTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    methodKeyAllowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    maxMethodInvocationsLogged = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    methodKeyDisallowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                // Unknown field ids are skipped, not rejected. Fields that never appear keep their
                // defaults: null arrays and root configuration, false flags and 0.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop stopped anywhere other than exactly at end, so a field whose payload
        // runs past the object's end is rejected.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow the field ids 1 through 6 in order: root config, the
        // two flags, allowlist, maximum count, disallowlist.
        return new ConnectionTelemetryConfiguration(rootConfig, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, methodKeyAllowlist, maxMethodInvocationsLogged, methodKeyDisallowlist);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the given size filled with nulls, as the Parcelable contract
        // expects.
        return new ConnectionTelemetryConfiguration[size];
    }
}
