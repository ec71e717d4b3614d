/*
 * Fixes the size at 32 for this SmallSizeSpec subclass.
 */
package app.digest;

public final class Size32Spec extends SmallSizeSpec {
   @Override
   public int getSizeDp() {
      return 32;
   }
}
