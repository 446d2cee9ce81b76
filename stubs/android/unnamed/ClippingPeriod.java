// Stand-in for ExoPlayer's ClippingMediaPeriod, whose clipping end and pending-discontinuity check are package-private.
package unnamed;

import com.google.android.exoplayer2.C;

/** A media period clipped at endUs. */
public class ClippingPeriod {
    /** Clipping end in microseconds; C.TIME_END_OF_SOURCE for none. */
    public long endUs = C.TIME_END_OF_SOURCE;
    /** Position of the discontinuity still to be reported; C.TIME_UNSET for none. */
    public long pendingDiscontinuityUs = C.TIME_UNSET;
    public long bufferedPositionUs;

    public boolean isPendingInitialDiscontinuity() {
        return pendingDiscontinuityUs != C.TIME_UNSET;
    }

    /**
     * Unlike ExoPlayer, never maps a position past endUs to C.TIME_END_OF_SOURCE.
     */
    public long getBufferedPositionUs() {
        return bufferedPositionUs;
    }
}
