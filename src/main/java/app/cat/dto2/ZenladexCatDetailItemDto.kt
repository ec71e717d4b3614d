/*
 * Holds one item made of a nullable hz string, a nullable pinyin string and a nullable is_duoyin
 * flag, and converts it to and from kotlinx.serialization formats through the nested Serializer
 * object. deserialize reads the elements into locals, records in a bit mask which keys appeared,
 * and passes that mask to the secondary constructor, which keeps a value only when its bit is set.
 * serialize hands off to save, which opens a structure, lets write emit the fields and closes the
 * structure. The descriptor, childSerializers, the mask bits and the when branches must agree on
 * one order: index 0 is hz, 1 is pinyin and 2 is is_duoyin.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.cat.dto2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.StringSerializer

/**
 * Naming Serializer here makes the library use that object wherever this type is serialized,
 * instead of deriving a serializer from the properties.
 */
@Serializable(with = ZenladexCatDetailItemDto.Serializer::class)
@StabilityInferred(0)
data class ZenladexCatDetailItemDto(
    /** called "hz" in JSON */
    val hz: String? = null,
    val pinyin: String? = null,
    var is_duoyin: Boolean? = null
) {
    // Used by the serializer: a field whose bit is not set in seen0 was absent and stays null.
    constructor(seen0: Int, hz: String?, pinyin: String?, is_duoyin: Boolean?, serializationConstructorMarker: SerializationConstructorMarker?) : this(
        if ((seen0 and 1) == 0) null else hz,
        if ((seen0 and 2) == 0) null else pinyin,
        if ((seen0 and 4) == 0) null else is_duoyin
    )

    @Suppress("SENSELESS_COMPARISON")
    companion object {
    }

    object Serializer: GeneratedSerializer<ZenladexCatDetailItemDto> {
        /**
         * Each element is added as optional (true), so a missing key leaves the field null instead
         * of failing. The strings given here are the keys in the input and output, and renaming
         * one changes the wire format.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.synotra.zenladex.kmp.shared.manager.request.cat.dto.detail.ZenladexCatDetailItemDto", this, 3).apply {
            addElement("hz", true)
            addElement("pinyin", true)
            addElement("is_duoyin", true)
        }
        /**
         * Element serializers in descriptor order; each is made nullable so that an explicit null
         * in the input decodes to null rather than failing.
         */
        override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
              (StringSerializer).nullable,
              (StringSerializer).nullable,
              (kotlinx.serialization.internal.BooleanSerializer).nullable
            )
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ZenladexCatDetailItemDto) = save(encoder, value)

override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ZenladexCatDetailItemDto {
            var bitMask0 = 0
            var local0: String? = null
            var local1: String? = null
            var local2: Boolean? = null
            val input = decoder.beginStructure(descriptor)
            // In sequential mode the decoder supplies every element in index order, so each one is
            // read once without asking for indices, and the mask ends at 1 or 2 or 4 = 7.
            if (input.decodeSequentially()) {
                local0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
                bitMask0 = bitMask0 or 1
                local1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, local1)
                bitMask0 = bitMask0 or 1.shl(1)
                local2 = input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.BooleanSerializer, local2)
                bitMask0 = bitMask0 or 1.shl(2)
            } else {
                var index = 0
                // Stops at -1. An index outside 0 to 2 throws UnknownFieldException. A repeated key keeps the value
                // read last.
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
                            local1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, local1)
                            bitMask0 = bitMask0 or 1.shl(1)
                        }
                        2 -> {
                            local2 = input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.BooleanSerializer, local2)
                            bitMask0 = bitMask0 or 1.shl(2)
                        }
                        else -> throw UnknownFieldException(element)
                    }
                }
            }
            // endStructure has to run after the last element has been read, so that the format can
            // finish and check the object it just read.
            input.endStructure(descriptor)
            // Only the mask decides what is kept; the marker argument is null. Example: the input
            // {"pinyin":"x"} leaves bitMask0 = 2 (binary 010), so hz and is_duoyin stay null and
            // pinyin is "x".
            return ZenladexCatDetailItemDto(bitMask0, local0, local1, local2, null)
        }
 fun write(self: ZenladexCatDetailItemDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // A field is written when it is non-null or when the format asks for defaults to be
            // encoded. Under default settings null fields are left out, and reading that output
            // back gives null again, which matches the defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.hz != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, self.hz)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.pinyin != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, self.pinyin)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.is_duoyin != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.BooleanSerializer, self.is_duoyin)
            }
        }
 /**
  * save wraps write between beginStructure and endStructure, because write expects an encoder that
  * is already open.
  */
 fun save(encoder: kotlinx.serialization.encoding.Encoder, value: ZenladexCatDetailItemDto) {
            val output = encoder.beginStructure(descriptor)
            write(value, output, descriptor);
            output.endStructure(descriptor)
        }
}
}
