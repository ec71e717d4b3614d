/*
 * Reports serialization failures as an IllegalArgumentException subtype, so handlers of that type
 * also catch them. The cause is optional.
 */
package app.serial;

public class SerializationException extends IllegalArgumentException {
   public SerializationException(String message) {
      super(message);
   }

   public SerializationException(String message, Throwable cause) {
      super(message, cause);
   }
}
