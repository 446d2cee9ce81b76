/*
 * A growable list of primitive longs that serves as a protobuf list: values holds the elements in
 * its first size slots, and every write first calls ensureMutable so a frozen list rejects it.
 * Inserts grow the array by about half when it is full, bulk adds from another LongArrayList copy
 * the raw array without boxing, and each structural change increments modCount.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractMutableList<Long>
    implements Internal.ProtobufList<Long>, RandomAccess {

  // Builds a frozen empty instance.
  static {
    new LongArrayList().isMutable = false;
  }

  /**
   * Only indices below size hold elements; later slots are spare capacity and may hold stale
   * values.
   */
  public long[] values;
  public int size;

  public LongArrayList() {
    // Starts with room for 10 elements before the first grow.
    this(new long[10], 0);
  }

  public LongArrayList(long[] values, int size) {
    this.values = values;
    this.size = size;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LongArrayList)) {
      // Any other list is compared element by element by the parent class.
      return super.equals(o);
    }

    LongArrayList other = (LongArrayList) o;
    // Only the first size slots are compared, so differing spare capacity does not matter.
    if (size != other.size) {
      return false;
    }

    long[] arr = other.values;
    for (int i = 0; i < size; i++) {
      if (values[i] != arr[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      // This is the List.hashCode formula, with Internal.hashLong giving each element's hash.
      result = (31 * result) + Internal.hashLong(values[i]);
    }
    return result;
  }

  public long getLong(int index) {
    checkIndex(index);
    return values[index];
  }

  @Override
  public Long get(int index) {
    return getLong(index);
  }

  public void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  public String outOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }

  public void insertLong(int index, long element) {
    ensureMutable();

    // An index equal to size is allowed and appends.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    if (size < values.length) {
      // Shift everything over to make room
      System.arraycopy(values, index, values, index + 1, size - index);
    } else {
      // Grow by about 1.5x to fit the new element
      int newSize = ((size * 3) / 2) + 1;
      long[] newArray = new long[newSize];

      // Copy over prefix up to index
      System.arraycopy(values, 0, newArray, 0, index);

      // Copy over suffix starting at index
      System.arraycopy(values, index, newArray, index + 1, size - index);

      values = newArray;
    }

    // In both branches the slot at index is now free: shifted over in place, or skipped when
    // copying into the new array.
    values[index] = element;
    size++;
    modCount++;
  }

  @Override
  public boolean addAll(Collection<? extends Long> collection) {
    ensureMutable();

    // We specialize when adding another LongArrayList to avoid boxing elements.
    collection.getClass();  // Implicit null check of collection.
    if (!(collection instanceof LongArrayList)) {
      // Other collections take the parent's path, one boxed element at a time.
      return super.addAll(collection);
    }

    LongArrayList list = (LongArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // Room left before size would exceed Integer.MAX_VALUE; with size at Integer.MAX_VALUE - 5,
    // adding 6 elements throws.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    // Grows to exactly the needed length, not by half, so the next single insert grows again.
    if (newSize > values.length) {
      values = Arrays.copyOf(values, newSize);
    }

    System.arraycopy(list.values, 0, values, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public Long set(int index, Long element) {
    // Unboxing comes first, so a null element throws NullPointerException before the mutability
    // and index checks.
    long newValue = element;
    ensureMutable();
    checkIndex(index);
    long previousValue = values[index];
    values[index] = newValue;
    return previousValue;
  }

  @Override
  public void add(int index, Long element) {
    insertLong(index, element);
  }

  @Override
  public Long remove(int index) {
    ensureMutable();
    checkIndex(index);
    long value = values[index];
    // The tail is shifted left unless the last element is the one removed.
    if (index < size - 1) {
      System.arraycopy(values, index + 1, values, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public boolean remove(Object o) {
    ensureMutable();
    for (int i = 0; i < size; i++) {
      // The argument's equals is called with a boxed Long, so only a Long matches: an Integer 5
      // never equals a stored 5.
      if (o.equals(values[i])) {
        System.arraycopy(values, i+1,
            values, i, size-i-1);
        size--;
        ++this.modCount;
        return true;
      }
    }
    return false;
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // Moves the tail down over the removed range; with size 5, removing [1, 3) copies 2 elements
    // and leaves size 3.
    System.arraycopy(values, toIndex, values, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Internal.ProtobufList<Long> mutableCopyWithCapacity(int capacity) {
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    // capacity becomes the new array length; slots past size in the copy are spare.
    return new LongArrayList(Arrays.copyOf(values, capacity), size);
  }
}
