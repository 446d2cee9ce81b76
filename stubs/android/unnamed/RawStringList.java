// Stand-in for protobuf-lite's LazyStringList, reduced to the members UnmodifiableStringList uses.
package unnamed;

import java.util.List;

/** A string list that can also hand out its raw elements (String or ByteString). */
public interface RawStringList extends List {
    Object getRaw(int index);

    List<?> getUnderlyingElements();

    RawStringList getUnmodifiableView();
}
