// Stand-in for protobuf-lite's package-private AbstractProtobufList (the mutability flag of its lists).
package unnamed;

import java.util.AbstractList;

/** A list that can be frozen: after makeImmutable every change throws UnsupportedOperationException. */
public abstract class AbstractMutableList<E> extends AbstractList<E> {
    public boolean isMutable = true;

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        isMutable = false;
    }

    public boolean isModifiable() {
        return isMutable;
    }
}
