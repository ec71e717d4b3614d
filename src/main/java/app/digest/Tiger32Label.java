/*
 * Pairs a fixed size of 32 with a text form read from the name of DigestRegistry.digest32's
 * algorithm, and passes fixed arguments to the base constructor.
 */
package app.digest;

import digest.DigestRegistry;

public final class Tiger32Label extends SizeSpecBase {

   @Override
   public int getSizeDp() {
      return 32;
   }

   @Override
   public String toString() {
      return DigestRegistry.digest32.algorithm.getName();
   }

   public Tiger32Label() {
      super((byte)0, 1, null);
   }
}
