// Stand-in for ExoPlayer's mp4 TrackFragment (package-private there).
package unnamed;

import com.google.android.exoplayer2.extractor.mp4.TrackEncryptionBox;
import com.google.android.exoplayer2.util.ParsableByteArray;

/** What a fragment tells about its track's samples: runs, timing and encryption data. */
public final class StreamState {
    /**
     * ExoPlayer's TrackFragment also keeps per-sample size, sync-flag and composition-offset
     * tables; these are absent here.
     */
    public SampleDefaults defaults;
    public int sampleCount;
    public long baseTime;
    public boolean hasBaseTime;
    /** Whether the fragment carries per-sample encryption data. */
    public boolean subsampleFlagsPresent;
    public boolean auxDataPending;
    /** Overrides the track's box for this fragment; null to use the track's. */
    public TrackEncryptionBox encryptionBox;
    public boolean[] sampleHasSubsamples;
    /** The per-sample encryption data, read in sample order. */
    public final ParsableByteArray encryptionData = new ParsableByteArray();
    public long[] runStartTimes;
    public int[] runSampleCounts;
}
