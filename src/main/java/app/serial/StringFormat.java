/*
 * Declares a format that turns a value into a String and back, using the given strategies.
 */
package app.serial;

public interface StringFormat extends SerialModuleProvider {
   String encodeToString(SerializationStrategy serializer, Object value);

   Object decodeFromString(DeserializationStrategy deserializer, String string);
}
