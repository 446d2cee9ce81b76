// Stand-in for clearcut's ExperimentTokens parcel (play-services-clearcut, not served).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Experiment tokens sent with a clearcut status; the creator reads past the object, keeping nothing. */
public final class StatusDetails implements Parcelable {
    public static final Creator<StatusDetails> CREATOR = new Creator<StatusDetails>() {
        @Override
        public StatusDetails createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new StatusDetails();
        }

        @Override
        public StatusDetails[] newArray(int size) {
            return new StatusDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes an object header around no fields; the library's ExperimentTokens writes its
        // token fields inside it.
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
