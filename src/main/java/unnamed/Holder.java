/*
 * Wraps a single Payload reference fixed at construction.
 */
package unnamed;

public final class Holder {
    public final Payload payload;

    public Holder(Payload payload) {
        this.payload = payload;
    }
}
