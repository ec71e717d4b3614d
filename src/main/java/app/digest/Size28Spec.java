/*
 * Fixes the size at 28 for this SmallSizeSpec subclass.
 */
package app.digest;

public final class Size28Spec extends SmallSizeSpec {
   @Override
   public int getSizeDp() {
      return 28;
   }
}
