/*
 * Converts a response holding one optional settings object to and from any kotlinx.serialization
 * format, using a serializer written by hand in the shape the compiler plugin emits. The
 * file-level suppressions and opt-in are what let it reach the library's internal
 * GeneratedSerializer and PluginGeneratedSerialDescriptor. Decoding runs entirely inside the
 * nested serializer object. Encoding passes through that object into the companion's write, which
 * decides whether the element appears in the output at all.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.settings.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Points the plugin at the nested object, so no serializer is generated for this class.
 */
@Serializable(with = SettingsResponse.SettingsResponseSerializer::class)
data class SettingsResponse(

    val settings: ZenlaDexV2SettingsDto? = null,
) {
    object SettingsResponseSerializer : GeneratedSerializer<SettingsResponse> {
        /**
         * The serial name is a fixed string that differs from this class's name, so renaming the
         * class changes neither it nor the toString text. Element 0 is settings, and every method
         * below refers to it by that index.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.synotra.zenladex.kmp.shared.manager.settings.dto.ZenlaDexV2ConfSettingsResponseDto", this, 1).apply {
                // The true flag marks the element optional, so input without a settings key
                // decodes to null instead of failing.
                addElement("settings", true)
            }

        override fun childSerializers(): Array<KSerializer<*>> {
            // Wrapping the child serializer in nullable lets an explicit null in the input decode
            // to a null field.
            return arrayOf<KSerializer<*>>(ZenlaDexV2SettingsDto.Serializer.nullable)
        }

        override fun deserialize(decoder: Decoder): SettingsResponse {
            val descriptor = this.descriptor
            var settings: ZenlaDexV2SettingsDto? = null

            val beginStructure = decoder.beginStructure(descriptor)
            // Formats that answer true here hand over elements in order without indices, so
            // element 0 is read exactly once.
            if (beginStructure.decodeSequentially()) {
                settings = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    ZenlaDexV2SettingsDto.Serializer,
                    settings
                )
            } else {
                var load: Boolean = true
                while (load) {
                    // Reads keys until DECODE_DONE. A repeated settings key replaces the earlier
                    // value, which is passed in as the previous one.
                    val decodeElementIndex: Int = beginStructure.decodeElementIndex(descriptor)
                    when (decodeElementIndex) {
                        CompositeDecoder.DECODE_DONE -> {
                            load = false
                        }

                        0 -> {
                            settings = beginStructure.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                ZenlaDexV2SettingsDto.Serializer,
                                settings
                            )
                        }

                        else -> {
                            throw UnknownFieldException(decodeElementIndex)
                        }
                    }
                }
            }

            // Must follow the last element read, so the decoder closes the structure before the
            // object is built.
            beginStructure.endStructure(descriptor)
            return SettingsResponse(settings)
        }

        override fun serialize(encoder: Encoder, value: SettingsResponse) {
            val descriptor = this.descriptor
            val beginStructure = encoder.beginStructure(descriptor)
            SettingsResponse.write(value, beginStructure, descriptor)
            beginStructure.endStructure(descriptor)
        }
    }

    override fun toString(): String {
        return "ZenlaDexV2ConfSettingsResponseDto(settings=$settings)"
    }

    override fun hashCode(): Int {
        // A null settings hashes to 0, in line with equals, which treats two null settings as
        // equal.
        return this.settings?.hashCode() ?: return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SettingsResponse) {
            return false
        }
        if (this.settings != other.settings) {
            return false
        }
        return true
    }

    companion object {
        fun write(self: SettingsResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Settings is skipped when null unless the format asks for defaults. With Json and
            // encodeDefaults off, a null settings encodes as {}, and decoding {} gives null back
            // through the optional flag.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.settings != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    0,
                    ZenlaDexV2SettingsDto.Serializer,
                    self.settings
                )
            }
        }
    }
}
