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
        Feature[] entries = null;
        ConnectionTelemetryConfiguration config = null;
        Bundle bundle = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case '\u0002':
                    entries = SafeParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                    break;
                case '\u0003':
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0004':
                    config = SafeParcelReader.createParcelable(parcel, readInt, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundlePayload(bundle, entries, i, config);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BundlePayload[i];
    }
}
