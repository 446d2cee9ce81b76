// Stand-in for the list-iterator class inside protobuf-lite's UnmodifiableLazyStringList.
package unnamed;

import java.util.ListIterator;

/** Walks the list's delegate both ways from index; remove, set and add are refused. */
public final class UnmodifiableStringListIterator implements ListIterator<String> {
    private final ListIterator<?> delegate;

    public UnmodifiableStringListIterator(UnmodifiableStringList list, int index) {
        this.delegate = list.delegate.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public String next() {
        return (String) delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public String previous() {
        return (String) delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String s) {
        throw new UnsupportedOperationException();
    }
}
