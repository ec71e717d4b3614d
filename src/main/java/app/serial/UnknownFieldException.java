/*
 * Narrows SerializationException to unknown fields. The int constructor builds the message from
 * the index, so 5 gives "An unknown field for index 5".
 */
package app.serial;

public final class UnknownFieldException extends SerializationException {
   public UnknownFieldException(String message) {
      super(message);
   }

   public UnknownFieldException(int index) {
      this("An unknown field for index " + index);
   }
}
