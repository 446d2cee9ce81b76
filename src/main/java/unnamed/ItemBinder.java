/*
 * Binds a model S to an ItemHolder and reports its position changes.
 */
package unnamed;

public interface ItemBinder<S> {
  void bindView(S model, ItemHolder holder);

  void onPositionChanged(S model, int position);
}
