/*
 * Fixes the size at 64 for this LargeSizeBase subclass.
 */
package app.digest;

public final class LargeSize64Tile extends LargeSizeBase {
   @Override
   public int getSizeDp() {
      return 64;
   }
}
