/*
 * Fixes the size at 48 for this LargeSizeBase subclass.
 */
package app.digest;

public final class LargeSize48Tile extends LargeSizeBase {
   @Override
   public int getSizeDp() {
      return 48;
   }
}
