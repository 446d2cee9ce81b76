/*
 * Parcelable list of ExoPlayer metadata entries. In a parcel it is stored as a count followed by
 * each entry, and the Parcel constructor reads them back in that order. append returns a new list
 * and leaves this one unchanged. Equality and hashing compare the array contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.Metadata.Entry;

import java.util.Arrays;
import java.util.List;

public final class EntryList implements Parcelable {
    public static final Creator<EntryList> CREATOR = new EntryCreator();
    public final Entry[] entries;

    public EntryList(List<? extends Entry> list) {
        // Passing an empty array lets toArray size the result to the list.
        this.entries = list.toArray(new Entry[0]);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public EntryList(Parcel parcel) {
        this.entries = new Entry[parcel.readInt()];
        for (int i = 0; i < this.entries.length; i++) {
            this.entries[i] = parcel.readParcelable(Entry.class.getClassLoader());
        }
    }

    public EntryList(Entry... entries) {
        this.entries = entries;
    }

    public final EntryList append(Entry... newEntries) {
        // With nothing to add, this same instance is returned.
        if (newEntries.length == 0) {
            return this;
        }
        // Example: 2 existing entries plus 3 new ones give a 5-slot copy, with the new entries at
        // indexes 2 to 4.
        Entry[] copy = Arrays.copyOf(this.entries, this.entries.length + newEntries.length);
        System.arraycopy(newEntries, 0, copy, this.entries.length, newEntries.length);
        return new EntryList(copy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact EntryList matches; a null or any other class gives false.
        if (obj == null || EntryList.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.entries, ((EntryList) obj).entries);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.entries);
    }

    @Override
    public final String toString() {
        String text = String.valueOf(Arrays.toString(this.entries));
        // Example output: entries=[] for an empty list.
        return text.length() != 0 ? "entries=".concat(text) : new String("entries=");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The count goes first so the reading constructor can size its array before reading
        // entries.
        parcel.writeInt(this.entries.length);
        for (Entry entry : this.entries) {
            parcel.writeParcelable(entry, 0);
        }
    }
}
