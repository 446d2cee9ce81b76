/*
 * Reads a BundlePayload from a SafeParcelable-format parcel. After validating the object header,
 * it loops over fields up to the recorded end, taking each field id from the low 16 bits of its
 * header. Ids 1 to 4 fill a bundle, a Feature array, an int and a telemetry config, and fields
 * that are absent keep null or 0. Unknown ids are skipped, and ensureAtEnd checks that the loop
 * stopped exactly at the end.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Feature[] features = null;
        ConnectionTelemetryConfiguration config = null;
        Bundle bundle = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    config = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids: bundle, features, count, config.
        return new BundlePayload(bundle, features, count, config);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundlePayload[size];
    }
}
