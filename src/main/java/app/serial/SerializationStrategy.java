/*
 * Declares how to write a value to a kotlinx Encoder, alongside the kotlinx descriptor of its
 * shape.
 */
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

public interface SerializationStrategy {

   void serialize(Encoder encoder, Object value);

   SerialDescriptor getDescriptor();
}
