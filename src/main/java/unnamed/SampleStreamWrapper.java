package unnamed;

/**
 * Clips the upstream stream at sampleQueue.e. Long.MIN_VALUE there means no end position is set.
 */
public final class SampleStreamWrapper implements c11 {
    public final wy0 sampleQueue;
    public final c11 upstream;
    public boolean ended;

    public SampleStreamWrapper(wy0 sampleQueue, c11 upstream) {
        this.sampleQueue = sampleQueue;
        this.upstream = upstream;
    }

    @Override
    public final boolean zzb() {
        return !sampleQueue.j() && upstream.zzb();
    }

    @Override
    public final void zzc() throws vq5 {
        upstream.zzc();
    }

    @Override
    public final int b(long positionUs) {
        // While sampleQueue.j() is true, returns -3 without consulting upstream.
        if (sampleQueue.j()) {
            return -3;
        }
        return upstream.b(positionUs);
    }

    @Override
    public final int c(fk5 formatHolder, mq5 buffer, int readFlags) {
        if (sampleQueue.j()) {
            return -3;
        } else if (ended) {
            buffer.a = 4;
            return -4;
        }
        int result = upstream.c(formatHolder, buffer, readFlags);
        if (result == -5) {
            ek5 format = formatHolder.a;
            // With no delay and no padding, the format is passed through unchanged.
            if (format.D == 0 && format.E == 0) {
                return -5;
            }
            // Drop the encoder padding when the stream has an end position.
            int encoderDelay = format.D;
            int encoderPadding = sampleQueue.e == Long.MIN_VALUE ? format.E : 0;

            dk5 dk5 = new dk5(format);
            dk5.A = encoderDelay;
            dk5.B = encoderPadding;

            formatHolder.a = new ek5(dk5);
            return -5;
        }

        long endPositionUs = sampleQueue.e;
        // The result is passed through unless a -4 buffer reaches the end position, or a -3
        // arrives while zzh() is Long.MIN_VALUE and buffer.d is false.
        if (endPositionUs == Long.MIN_VALUE
                || (result != -4 || buffer.e < endPositionUs)
                && !(result == -3 && sampleQueue.zzh() == Long.MIN_VALUE && !buffer.d)) {
            return result;
        }
        // Clears the buffer, sets flag 4 and latches ended, so all later reads end too.
        buffer.a();
        buffer.a = 4;
        ended = true;
        return -4;
    }
}
