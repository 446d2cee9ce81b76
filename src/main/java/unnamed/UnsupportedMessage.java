/*
 * Cloneable placeholder message type. Its size, copy, equality and hashing members all fail, so
 * even putting it into a hash-based collection throws.
 */
package unnamed;

// Stub: every member throws a NullPointerException.
public final class UnsupportedMessage implements Cloneable {
    public final int unsupportedSize() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    public final UnsupportedMessage unsupportedCopy() {
        throw null;
    }

    public final void unsupported() {
        throw null;
    }

}
