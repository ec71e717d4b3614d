/*
 * Holds one optional Long id and converts it to and from a structured format through a serializer
 * written by hand and bound with @Serializable(with). The descriptor declares a single optional
 * element named "id". deserialize reads that element either in sequence or by index until
 * DECODE_DONE. serialize writes it back, leaving it out when it is null unless the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.tpl.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Serializable(with = ZenlaDexDorviRaDetailQueryDto.Companion.Serializer::class)
data class ZenlaDexDorviRaDetailQueryDto(
    val id: Long?
) {
    companion object {

        @OptIn(InternalSerializationApi::class)
        object Serializer : GeneratedSerializer<ZenlaDexDorviRaDetailQueryDto> {
            /**
             * Element index 0 declared here must match the index used in childSerializers,
             * deserialize and serialize; because it is optional, input may omit "id", and it then
             * decodes as null.
             */
            override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.ZenlaDexDorviRaDetailQueryDto", this, 1).apply {
                    addElement("id", isOptional = true)
                }

            override fun childSerializers(): Array<KSerializer<*>> {
                return arrayOf<KSerializer<*>>(
                    LongSerializer.nullable
                )
            }

            override fun deserialize(decoder: Decoder): ZenlaDexDorviRaDetailQueryDto {
                val descFromCallerForSerialization = descriptor

                // beginStructure must be paired with the endStructure call below, which runs only
                // after the element has been read.
                val input = decoder.beginStructure(descFromCallerForSerialization)

                var local0: Long? = null

                // A format that reports sequential decoding delivers every element in descriptor
                // order, so the single element is read directly without asking for an index.
                if (input.decodeSequentially()) {
                    local0 = input.decodeNullableSerializableElement(descFromCallerForSerialization, 0, LongSerializer, null)
                } else {
                    while (true) {
                        val index = input.decodeElementIndex(descFromCallerForSerialization)
                        when(index) {
                            DECODE_DONE -> { break } // 已经没有元素了，这里是特殊的对 CompositeDecoder.DECODE_DONE 的处理
                            0 -> {
                                // Passing the current local0 as the previous value lets a repeated
                                // "id" key replace the earlier one; when the key is absent, id
                                // stays null.
                                local0 = input.decodeNullableSerializableElement(descFromCallerForSerialization, 0, LongSerializer, local0)
                            }
                            else -> {
                                // Any index other than 0 is an element this descriptor does not
                                // declare, so decoding fails instead of skipping it.
                                throw UnknownFieldException(index)
                            }
                        }
                    }
                }

                input.endStructure(descFromCallerForSerialization)

                return ZenlaDexDorviRaDetailQueryDto(
                    id = local0
                )
            }

            override fun serialize(encoder: Encoder, value: ZenlaDexDorviRaDetailQueryDto) {
                serializeTyped(encoder, value)
            }

            private fun serializeTyped(encoder: Encoder, self: ZenlaDexDorviRaDetailQueryDto): Unit = encoder.encodeStructure(descriptor) {
                // A null id is not written, so a null id and a missing key both decode back to id
                // = null; when the format asks for defaults, the null is written out explicitly.
                if (shouldEncodeElementDefault(this@Serializer.descriptor, 0) || self.id != null) encodeNullableSerializableElement(this@Serializer.descriptor, 0, LongSerializer, self.id)
            }

        }
    }
}
