package app.serial;

import app.descriptor.SerialDescriptor;

import app.encoding.Decoder;

/**
 * Reads one value from a decoder; the descriptor describes its shape.
 */
public interface DeserializationStrategy {
   SerialDescriptor getDescriptor();

   Object deserialize(Decoder decoder);
}
