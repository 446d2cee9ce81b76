// Stand-in for ExoPlayer's mp4 TrackSampleTable (package-private there).
package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Track;

/** The samples of a track read from the movie box. */
public final class SampleTable {
    public final Track track;
    /** Presentation time of each sample, in microseconds. */
    public final long[] timestamps;

    /**
     * Only the track and the timestamps are kept; ExoPlayer's TrackSampleTable also holds sample
     * offsets, sizes and flags.
     */
    public SampleTable(Track track, long[] timestamps) {
        this.track = track;
        this.timestamps = timestamps;
    }
}
