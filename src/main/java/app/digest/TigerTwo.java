/*
 * A TigerKind whose text form is "Tiger2", built with a fixed byte passed to its base.
 */
package app.digest;

public final class TigerTwo extends TigerKind {
   @Override
   public String toString() {
      return "Tiger2";
   }

   public TigerTwo() {
      super((byte)-128);
   }
}
