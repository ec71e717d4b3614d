/*
 * Pairs a fixed size of 64 with a text form read from the name of DigestRegistry.digest64's
 * algorithm, and passes fixed arguments to the base constructor.
 */
package app.digest;

import digest.DigestRegistry;

public final class Tiger64Label extends SizeSpecBase {

   @Override
   public int getSizeDp() {
      return 64;
   }

   @Override
   public String toString() {
      return DigestRegistry.digest64.algorithm.getName();
   }

   public Tiger64Label() {
      super((byte)0, 1, null);
   }
}
