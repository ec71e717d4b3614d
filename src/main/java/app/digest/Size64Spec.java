/*
 * Fixes the size at 64 for this LargeSizeSpec subclass.
 */
package app.digest;

public final class Size64Spec extends LargeSizeSpec {
   @Override
   public int getSizeDp() {
      return 64;
   }
}
