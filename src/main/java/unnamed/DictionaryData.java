/*
 * Word entry that can travel in a Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so any new field must be added at the same position in both methods.
 * CREATOR is the hook Android uses to rebuild an entry.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A dictionary entry as a Parcelable: GetSetClass's fields, written and read in one order.
 */
public final class DictionaryData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new DictionaryDataCreator();

    public int id;
    public String engWord;
    public String hinWord;
    public String engMeaning;
    public String hinMeaning;
    public String created_at;
    public int direction;
    public int favourite;
    public int history;

    public DictionaryData(Parcel parcel) {
        // Read order is id, five strings, then direction, favourite and history; one read out of
        // step shifts every later field.
        id = parcel.readInt();
        engWord = parcel.readString();
        hinWord = parcel.readString();
        engMeaning = parcel.readString();
        hinMeaning = parcel.readString();
        created_at = parcel.readString();
        direction = parcel.readInt();
        favourite = parcel.readInt();
        history = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(engWord);
        parcel.writeString(hinWord);
        parcel.writeString(engMeaning);
        parcel.writeString(hinMeaning);
        parcel.writeString(created_at);
        parcel.writeInt(direction);
        parcel.writeInt(favourite);
        parcel.writeInt(history);
    }

    @Override
    public int describeContents() {
        // 0: the contents hold no file descriptors.
        return 0;
    }
}
