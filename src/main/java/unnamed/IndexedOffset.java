/*
 * An immutable value holding an int code and a long timestamp, both set at construction.
 */
package unnamed;

public final class IndexedOffset {
    public IndexedOffset(int code, long timestampMillis) {
        this.code = code;
        this.timestampMillis = timestampMillis;
    }


    public final int code;
    public final long timestampMillis;
}
