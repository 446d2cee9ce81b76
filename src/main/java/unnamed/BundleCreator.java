package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = Checks.readObjectEnd(parcel);
        PayloadEntry[] entries = null;
        PayloadConfig config = null;
        Bundle bundle = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    bundle = Checks.readBundle(parcel, readInt);
                    break;
                case '\u0002':
                    entries = Checks.readTypedArray(parcel, readInt, PayloadEntry.CREATOR);
                    break;
                case '\u0003':
                    i = Checks.readInt(parcel, readInt);
                    break;
                case '\u0004':
                    config = Checks.readParcelable(parcel, readInt, PayloadConfig.CREATOR);
                    break;
                default:
                    Checks.skipField(parcel, readInt);
                    break;
            }
        }
        Checks.checkAtEnd(parcel, end);
        return new BundlePayload(bundle, entries, i, config);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BundlePayload[i];
    }
}
