/*
 * A TigerKind whose text form is "Tiger", built with a fixed byte passed to its base.
 */
package app.digest;

public final class TigerOne extends TigerKind {
   @Override
   public String toString() {
      return "Tiger";
   }

   public TigerOne() {
      super((byte)1);
   }
}
