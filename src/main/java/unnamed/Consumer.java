/*
 * A callback interface with one method that accepts a value of type T.
 */
package unnamed;

public interface Consumer<T> {

  public abstract void accept(T value);
}
