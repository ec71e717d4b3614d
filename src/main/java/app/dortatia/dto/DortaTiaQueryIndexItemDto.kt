/*
 * Describes one index entry made of a nullable string under the key bu_shou and a nullable count
 * under zi_count, with a Serializer that maps those keys to the properties dortaTia and ziCount.
 * deserialize fills locals and a two-bit presence mask and passes both to the secondary
 * constructor. serialize passes through save to write, which emits only non-null fields unless the
 * format requests defaults. Index 0 is the string and index 1 is the count everywhere: in the
 * descriptor, in childSerializers, in the decode branches and in write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.dortatia.dto

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.StringSerializer

/**
 * Both fields default to null, so an item read from input that has neither key has dortaTia and
 * ziCount null.
 */
@Serializable(with = DortaTiaQueryIndexItemDto.Serializer::class)
@StabilityInferred(1)
data class DortaTiaQueryIndexItemDto(
    val dortaTia: String? = null,
    val ziCount: Int? = null
) {
    // Used by the serializer: a field whose bit is not set in seen0 was absent and stays null.
    constructor(seen0: Int, dortaTia: String?, ziCount: Int?, serializationConstructorMarker: SerializationConstructorMarker?) : this(
        if ((seen0 and 1) == 0) null else dortaTia,
        if ((seen0 and 2) == 0) null else ziCount
    )

    @Suppress("SENSELESS_COMPARISON")
    companion object {
    }

    object Serializer: GeneratedSerializer<DortaTiaQueryIndexItemDto> {
        /**
         * The keys differ from the property names: dortaTia is read from bu_shou and ziCount from
         * zi_count. Both are optional, so a missing key is not an error.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.synotra.zenladex.kmp.manager.query.dto.bu_shou.DortaTiaQueryIndexItemDto", this, 2).apply {
            addElement("bu_shou", true)
            addElement("zi_count", true)
        }
        /**
         * ziCount is decoded with IntSerializer, so a count in the input has to fit in an Int;
         * nullable lets an explicit null through.
         */
        override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
              (StringSerializer).nullable,
              (IntSerializer).nullable
            )
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: DortaTiaQueryIndexItemDto) = save(encoder, value)

override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): DortaTiaQueryIndexItemDto {
            var bitMask0 = 0
            var local0: String? = null
            var local1: Int? = null
            val input = decoder.beginStructure(descriptor)
            // Sequential mode reads both elements in index order, so the mask ends at 1 or 2 = 3.
            if (input.decodeSequentially()) {
                local0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
                bitMask0 = bitMask0 or 1
                local1 = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer, local1)
                bitMask0 = bitMask0 or 1.shl(1)
            } else {
                var index = 0
                // Reads elements in the order the input gives them until the index is -1. Any
                // index other than 0 or 1 throws UnknownFieldException. If a key repeats, the last value read is the
                // one kept.
                while (index != -1) {
                    when (val element = input.decodeElementIndex(descriptor)) {
                        -1 -> {
                            index = -1
                        }
                        0 -> {
                            local0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
                            bitMask0 = bitMask0 or 1
                        }
                        1 -> {
                            local1 = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer, local1)
                            bitMask0 = bitMask0 or 1.shl(1)
                        }
                        else -> throw UnknownFieldException(element)
                    }
                }
            }
            // Closing the structure after the loop lets the format finish reading the object
            // before the item is built.
            input.endStructure(descriptor)
            // Example: {"zi_count":5} gives mask 2, so dortaTia is null and ziCount is 5.
            // {"bu_shou":null} sets bit 0, but dortaTia is still null, the same as when the key is
            // missing.
            return DortaTiaQueryIndexItemDto(bitMask0, local0, local1, null)
        }
 fun write(self: DortaTiaQueryIndexItemDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Each field is written only when it is non-null or defaults are requested, so in JSON
            // an item with both fields null writes as an empty object under default settings.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.dortaTia != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, self.dortaTia)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.ziCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer, self.ziCount)
            }
        }
 /**
  * Opens the structure, delegates the fields to write and closes it; write must not be called
  * without that bracketing.
  */
 fun save(encoder: kotlinx.serialization.encoding.Encoder, value: DortaTiaQueryIndexItemDto) {
            val output = encoder.beginStructure(descriptor)
            write(value, output, descriptor);
            output.endStructure(descriptor)
        }
}
}
