/*
 * Joins ElementSource and IndexedSource and adds an int-keyed sizeAt lookup.
 */
package unnamed;

public interface IndexedListAccessor<E> extends ElementSource, IndexedSource {

  int sizeAt(int field);
}
