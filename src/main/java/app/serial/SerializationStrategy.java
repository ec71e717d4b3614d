package app.serial;

import app.descriptor.SerialDescriptor;

import app.encoding.Encoder;

public interface SerializationStrategy {

   /**
    * The value is untyped; the implementation decides which types it accepts.
    */
   void serialize(Encoder encoder, Object value);

   SerialDescriptor getDescriptor();
}
