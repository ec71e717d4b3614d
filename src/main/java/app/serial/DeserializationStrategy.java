/*
 * Declares how to read a value from a kotlinx Decoder, paired with the kotlinx descriptor of its
 * shape.
 */
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

public interface DeserializationStrategy {
   SerialDescriptor getDescriptor();

   Object deserialize(Decoder decoder);
}
