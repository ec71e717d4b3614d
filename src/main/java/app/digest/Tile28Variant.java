/*
 * Fixes the size at 28 for this SmallSizeTile subclass.
 */
package app.digest;

public final class Tile28Variant extends SmallSizeTile {
   @Override
   public int getSizeDp() {
      return 28;
   }
}
