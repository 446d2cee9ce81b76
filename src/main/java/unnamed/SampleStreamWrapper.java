package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

import java.io.IOException;

/**
 * Clips the upstream stream at clippingPeriod.endUs. Long.MIN_VALUE there means no end position is set.
 */
public final class SampleStreamWrapper implements SampleStream {
    public final ClippingPeriod clippingPeriod;
    public final SampleStream upstream;
    public boolean ended;

    public SampleStreamWrapper(ClippingPeriod clippingPeriod, SampleStream upstream) {
        this.clippingPeriod = clippingPeriod;
        this.upstream = upstream;
    }

    @Override
    public final boolean isReady() {
        return !clippingPeriod.isPendingInitialDiscontinuity() && upstream.isReady();
    }

    @Override
    public final void maybeThrowError() throws IOException {
        upstream.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        // While clippingPeriod.isPendingInitialDiscontinuity() is true, returns C.RESULT_NOTHING_READ
        // without consulting upstream.
        if (clippingPeriod.isPendingInitialDiscontinuity()) {
            return C.RESULT_NOTHING_READ;
        }
        return upstream.skipData(positionUs);
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        if (clippingPeriod.isPendingInitialDiscontinuity()) {
            return C.RESULT_NOTHING_READ;
        } else if (ended) {
            buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
            return C.RESULT_BUFFER_READ;
        }
        int result = upstream.readData(formatHolder, buffer, readFlags);
        if (result == C.RESULT_FORMAT_READ) {
            Format format = formatHolder.format;
            // With no delay and no padding, the format is passed through unchanged.
            if (format.encoderDelay == 0 && format.encoderPadding == 0) {
                return C.RESULT_FORMAT_READ;
            }
            // Drop the encoder padding when the stream has an end position.
            int encoderDelay = format.encoderDelay;
            int encoderPadding = clippingPeriod.endUs == Long.MIN_VALUE ? format.encoderPadding : 0;

            Format.Builder builder = format.buildUpon();
            builder.setEncoderDelay(encoderDelay);
            builder.setEncoderPadding(encoderPadding);

            formatHolder.format = builder.build();
            return C.RESULT_FORMAT_READ;
        }

        long endPositionUs = clippingPeriod.endUs;
        // The result is passed through unless a buffer read reaches the end position, or nothing is
        // read while getBufferedPositionUs() is Long.MIN_VALUE and buffer.waitingForKeys is false.
        if (endPositionUs == Long.MIN_VALUE
                || (result != C.RESULT_BUFFER_READ || buffer.timeUs < endPositionUs)
                && !(result == C.RESULT_NOTHING_READ && clippingPeriod.getBufferedPositionUs() == Long.MIN_VALUE && !buffer.waitingForKeys)) {
            return result;
        }
        // Clears the buffer, sets the end-of-stream flag and latches ended, so all later reads end too.
        buffer.clear();
        buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
        ended = true;
        return C.RESULT_BUFFER_READ;
    }
}
