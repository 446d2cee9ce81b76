// Stand-in for the CREATOR of ExoPlayer's ID3 ChapterTocFrame (an anonymous class there).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ChapterTocFrame back from a parcel. */
public final class ChapterTocFrameCreator implements Parcelable.Creator<ChapterTocFrame> {
    @Override
    public ChapterTocFrame createFromParcel(Parcel in) {
        return new ChapterTocFrame(in);
    }

    @Override
    public ChapterTocFrame[] newArray(int size) {
        return new ChapterTocFrame[size];
    }
}
