/*
 * Keeps at most ten AdSignals in arrival order under a single lock. Each signal is numbered and
 * its score raised as it enters. removeDuplicate removes one other signal that matches by hash.
 * Which hash is compared is chosen on each call from the zzd and zzh flags reached through
 * zzs.zzg().f().
 */
package unnamed;

import com.google.android.gms.ads.internal.zzs;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * request queue.
 */
@ParametersAreNonnullByDefault
public final class RequestQueue {
    /**
     * Guards queue and nextSequence; both removeDuplicate and enqueue hold it for their whole run.
     */
    public final Object lock = new Object();
    public final List<AdSignal> queue = new LinkedList<>();
    public int nextSequence;

    public final boolean removeDuplicate(AdSignal signal) {
        synchronized (this.lock) {

            Iterator<AdSignal> it = this.queue.iterator();
            while (it.hasNext()) {

                AdSignal other = it.next();

                // When zzd() is false, signals match by contentHash; otherwise they match by
                // layoutHash, but only while zzh() is false, and if it is true nothing matches.
                if (!zzs.zzg().f().zzd()) {
                    // The signal itself is skipped by identity, and only the first equal other
                    // signal is removed, returning true.
                    if (signal != other && other.contentHash.equals(signal.contentHash)) {
                        it.remove();
                        return true;
                    }
                } else if (!zzs.zzg().f().zzh() &&
                        signal != other && other.layoutHash.equals(signal.layoutHash)) {
                    it.remove();
                    return true;
                }

            }
            return false;
        }
    }

    public final void enqueue(AdSignal signal) {
        synchronized (this.lock) {
            // At ten entries the oldest one, at index 0, is dropped before the add, so the size
            // never goes above ten.
            if (this.queue.size() >= 10) {
                int size = this.queue.size();
                AdLog.debug(new StringBuilder(41).append("Queue is full, current size = ").append(size).toString());
                this.queue.remove(0);
            }
            // Sequence numbers go up by one on every enqueue for the life of the queue, including
            // for signals that are later dropped.
            signal.sequence = this.nextSequence;
            this.nextSequence++;
            // The signal's own lock is always taken inside the queue lock.
            synchronized (signal.lock) {
                int count = signal.count;
                int sequence = signal.sequence;
                int score;
                // With a fixed score, the score is sequenceFactor alone; otherwise it is
                // count*countFactor + sequence*sequenceFactor. For example, count 3, countFactor
                // 2, sequence 5 and sequenceFactor 1 give 11. The stored score only ever rises.
                if (signal.fixedScore) {
                    score = signal.sequenceFactor;
                } else {
                    score = count * signal.countFactor + sequence * signal.sequenceFactor;
                }
                if (score > signal.score) {
                    signal.score = score;
                }
            }
            this.queue.add(signal);
        }
    }
}
