package unnamed;

/**
 * apply casts its argument to Toggleable, so other types throw ClassCastException.
 */
public final class EnabledSetter implements Applier {
   public final boolean enabled;

   @Override
   public final void apply(Object v) {
      ((Toggleable)v).setEnabled(this.enabled);
   }

   public EnabledSetter(boolean enabled) {
      this.enabled = enabled;
   }
}
