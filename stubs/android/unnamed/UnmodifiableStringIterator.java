// Stand-in for the iterator class inside protobuf-lite's UnmodifiableLazyStringList.
package unnamed;

import java.util.Iterator;

/** Iterates the list's delegate; remove is refused. */
public final class UnmodifiableStringIterator implements Iterator<String> {
    private final Iterator<?> delegate;

    public UnmodifiableStringIterator(UnmodifiableStringList list) {
        this.delegate = list.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public String next() {
        return (String) delegate.next();
    }
}
