// Stand-in for play-services-base's DataHolder (play-services-base 18.2.0 is not served).
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Rows of data sent over binder: column names, cursor windows, a status code and metadata. */
public final class DataHolder implements Parcelable {
    public static final Creator<DataHolder> CREATOR = new Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            DataHolder holder = new DataHolder();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: holder.columns = SafeParcelReader.createStringArray(parcel, header); break;
                    case 2: holder.windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR); break;
                    case 3: holder.statusCode = SafeParcelReader.readInt(parcel, header); break;
                    case 4: holder.metadata = SafeParcelReader.createBundle(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return holder;
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    /**
     * These fields are public, and there is no getCount, getStatusCode or close as in the
     * library's class.
     */
    public String[] columns;
    public CursorWindow[] windows;
    public int statusCode;
    public Bundle metadata;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only fields 1 to 4, whereas the library's DataHolder also writes a version field.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeStringArray(dest, 1, columns, false);
        SafeParcelWriter.writeTypedArray(dest, 2, windows, flags, false);
        SafeParcelWriter.writeInt(dest, 3, statusCode);
        SafeParcelWriter.writeBundle(dest, 4, metadata, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
