/*
 * Joins the write and read contracts into one type. Redeclaring getDescriptor merges the identical
 * method that both parents declare.
 */
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface KSerializer extends SerializationStrategy, DeserializationStrategy {
   @Override
   SerialDescriptor getDescriptor();
}
