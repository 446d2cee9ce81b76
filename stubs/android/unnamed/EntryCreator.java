// Stand-in for the CREATOR of ExoPlayer's Metadata (an anonymous class there).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads an EntryList back from a parcel. */
public final class EntryCreator implements Parcelable.Creator<EntryList> {
    @Override
    public EntryList createFromParcel(Parcel in) {
        return new EntryList(in);
    }

    @Override
    public EntryList[] newArray(int size) {
        return new EntryList[size];
    }
}
