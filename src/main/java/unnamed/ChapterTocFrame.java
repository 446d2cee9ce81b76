/*
 * ID3 "CTOC" frame holding a table of contents: an element id, ordered and top-level flags, child
 * element ids and nested frames. It can be written to and rebuilt from an Android Parcel. Both
 * directions use the same field order, so the constructor and writeToParcel must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
    /**
     * Android's Parcelable mechanism uses this static CREATOR to rebuild frames from a Parcel.
     */
    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new ChapterTocFrameCreator();
    public final String[] childElementIds;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isTopLevel;
    public final Id3Frame[] subFrames;

    public ChapterTocFrame(String elementId, boolean isOrdered, boolean isTopLevel, String[] childElementIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isTopLevel = isTopLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    public ChapterTocFrame(Parcel in) {
        super("CTOC");
        this.elementId = in.readString();
        // Each flag takes one byte, and any nonzero byte reads as true, matching the 1 or 0
        // written in writeToParcel.
        this.isOrdered = in.readByte() != 0;
        this.isTopLevel = in.readByte() != 0;
        this.childElementIds = in.createStringArray();
        // The count read here is the length that writeToParcel writes just before the sub-frames.
        int subFrameCount = in.readInt();
        this.subFrames = new Id3Frame[subFrameCount];
        for (int i = 0; i < subFrameCount; ++i) {
            // Sub-frames are read with Id3Frame's class loader.
            this.subFrames[i] = in.readParcelable(Id3Frame.class.getClassLoader());
        }

    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (ChapterTocFrame.class != obj.getClass()) {
            return false;
        } else {
            ChapterTocFrame other = (ChapterTocFrame) obj;
            return this.isOrdered == other.isOrdered && this.isTopLevel == other.isTopLevel && Util.areEqual(this.elementId, other.elementId) && Arrays.equals(this.childElementIds, other.childElementIds) && Arrays.equals(this.subFrames, other.subFrames);
        }
    }

    /**
     * The arrays are left out of the hash; frames that are equal still hash the same, because
     * equals also compares the flags and elementId.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.isOrdered ? 1 : 0);
        result = 31 * result + (this.isTopLevel ? 1 : 0);
        result = 31 * result + (this.elementId != null ? this.elementId.hashCode() : 0);
        return result;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.elementId);
        out.writeByte((byte) (this.isOrdered ? 1 : 0));
        out.writeByte((byte) (this.isTopLevel ? 1 : 0));
        out.writeStringArray(this.childElementIds);
        out.writeInt(this.subFrames.length);
        for (Id3Frame subFrame : this.subFrames) {
            out.writeParcelable(subFrame, 0);
        }

    }
}
