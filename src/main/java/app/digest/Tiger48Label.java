/*
 * Pairs a fixed size of 48 with a text form read from the name of DigestRegistry.digest48's
 * algorithm, and passes fixed arguments to the base constructor.
 */
package app.digest;

import digest.DigestRegistry;

public final class Tiger48Label extends SizeSpecBase {

   @Override
   public int getSizeDp() {
      return 48;
   }

   @Override
   public String toString() {
      return DigestRegistry.digest48.algorithm.getName();
   }

   public Tiger48Label() {
      super((byte)0, 1, null);
   }
}
