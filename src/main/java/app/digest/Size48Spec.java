/*
 * Fixes the size at 48 for this LargeSizeSpec subclass.
 */
package app.digest;

public final class Size48Spec extends LargeSizeSpec {
   @Override
   public int getSizeDp() {
      return 48;
   }
}
