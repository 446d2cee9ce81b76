package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakCachedBytes extends ByteHolder {
    /**
     * A shared reference whose get returns null, so the first getBytes always computes.
     */
    public static final WeakReference<byte[]> EMPTY_CACHE = new WeakReference<>(null);
    public WeakReference<byte[]> cache = EMPTY_CACHE;

    public WeakCachedBytes(byte[] bytes) {
        super(bytes);
    }

    /**
     * Subclasses supply the bytes to cache.
     */
    public abstract byte[] computeBytes();

    // Recomputes the bytes when the weakly held copy has been collected.
    @Override
    public final byte[] getBytes() {
        // Holding the lock means concurrent callers compute at most once each time the cached copy
        // is lost.
        synchronized(this) {
            byte[] result = this.cache.get();
            if (result == null) {
                result = this.computeBytes();
                this.cache = new WeakReference<>(result);
            }

            return result;
        }
    }
}
