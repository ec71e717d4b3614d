/*
 * Fixes the size at 28 for this SmallSizeBase subclass.
 */
package app.digest;

public final class SmallSize28Tile extends SmallSizeBase {
   @Override
   public int getSizeDp() {
      return 28;
   }
}
