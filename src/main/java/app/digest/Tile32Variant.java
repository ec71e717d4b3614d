/*
 * Fixes the size at 32 for this SmallSizeTile subclass.
 */
package app.digest;

public final class Tile32Variant extends SmallSizeTile {
   @Override
   public int getSizeDp() {
      return 32;
   }
}
