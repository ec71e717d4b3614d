/*
 * Fixes the size at 32 for this SmallSizeBase subclass.
 */
package app.digest;

public final class SmallSize32Tile extends SmallSizeBase {
   @Override
   public int getSizeDp() {
      return 32;
   }
}
