// Stand-in for protobuf-lite's SmallSortedMap.EmptySet (the shared empty iterable).
package unnamed;

import java.util.Collections;

/** An iterable with no elements. */
public final class EmptyIterable {
    public static final Iterable<Object> ITERABLE = Collections::emptyIterator;
}
