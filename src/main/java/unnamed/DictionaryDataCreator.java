/*
 * Parcelable creator that rebuilds DictionaryData from a Parcel and allocates typed DictionaryData
 * arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DictionaryDataCreator implements Parcelable.Creator {
    @Override 
    public final Object createFromParcel(Parcel parcel) {
        return new DictionaryData(parcel);
    }

    @Override 
    public final Object[] newArray(int size) {
        return new DictionaryData[size];
    }
}
