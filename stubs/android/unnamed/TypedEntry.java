// Stand-in for clearcut's LogEventParcelable (play-services-clearcut, not served).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A logged clearcut event; the creator reads past the object, keeping nothing. */
public final class TypedEntry implements Parcelable {
    public static final Creator<TypedEntry> CREATOR = new Creator<TypedEntry>() {
        @Override
        public TypedEntry createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new TypedEntry();
        }

        @Override
        public TypedEntry[] newArray(int size) {
            return new TypedEntry[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes an empty object header with no fields, whereas clearcut's LogEventParcelable
        // writes its event fields inside that header.
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
