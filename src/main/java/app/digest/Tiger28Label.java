/*
 * Pairs a fixed size of 28 with a text form read from the name of DigestRegistry.digest28's
 * algorithm, and passes fixed arguments to the base constructor.
 */
package app.digest;

import digest.DigestRegistry;

public final class Tiger28Label extends SizeSpecBase {

   @Override
   public int getSizeDp() {
      return 28;
   }

   @Override
   public String toString() {
      return DigestRegistry.digest28.algorithm.getName();
   }

   public Tiger28Label() {
      super((byte)0, 1, null);
   }
}
