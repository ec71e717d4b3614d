/*
 * Wraps a whole response as one optional list of ZenladexCatDetailV2ItemDto under the key
 * cat_detail_list. Serializer reads and writes that list through a lazily built ListSerializer of
 * ZenladexCatDetailV2ItemDto.Serializer, so each entry's keys are handled by that type and,
 * through it, by the item serializers it uses. deserialize tracks presence in a one-bit mask and
 * passes it to the secondary constructor. Writing runs serialize, then save, then write.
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
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

@Serializable(with = ZenladexCatDetailV2ResponseDto.Serializer::class)
@StabilityInferred(0)
class ZenladexCatDetailV2ResponseDto(
    var catDetailList: List<ZenladexCatDetailV2ItemDto>? = null
) {
    // Used by the serializer: a field whose bit is not set in seen0 was absent and stays null.
    constructor(seen0: Int, catDetailList: List<ZenladexCatDetailV2ItemDto>?, serializationConstructorMarker: SerializationConstructorMarker?) : this(
        if ((seen0 and 1) == 0) null else catDetailList
    )

    @Suppress("SENSELESS_COMPARISON")
    companion object {
        // A single slot that is never null, so lookups use [0].value without !!. PUBLICATION may
        // build the serializer more than once under a race, but only one instance is kept.
        private val serializers = arrayOf<Lazy<kotlinx.serialization.KSerializer<*>>>(
            lazy(LazyThreadSafetyMode.PUBLICATION) { itemSerializer() }
        )

        fun itemSerializer(): kotlinx.serialization.KSerializer<*> = kotlinx.serialization.builtins.ListSerializer(ZenladexCatDetailV2ItemDto.Serializer)
    }

    object Serializer: GeneratedSerializer<ZenladexCatDetailV2ResponseDto> {
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.synotra.zenladex.kmp.shared.manager.request.cat.dto.detail.ZenladexCatDetailV2ResponseDto", this, 1).apply {
            addElement("cat_detail_list", true)
        }
        /**
         * Reading .value builds the list serializer on first use; the cast only makes .nullable
         * callable.
         */
        override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
              (Companion.serializers[0].value as kotlinx.serialization.KSerializer<Any>).nullable
            )
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ZenladexCatDetailV2ResponseDto) = save(encoder, value)

override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ZenladexCatDetailV2ResponseDto {
            val local1 = Companion.serializers
            var bitMask0 = 0
            var local0: List<ZenladexCatDetailV2ItemDto>? = null
            val input = decoder.beginStructure(descriptor)
            if (input.decodeSequentially()) {
                // Sequential decoding reads the single element once and sets bit 0.
                local0 = input.decodeNullableSerializableElement(descriptor, 0, local1[0].value as kotlinx.serialization.DeserializationStrategy<List<ZenladexCatDetailV2ItemDto>>, local0)
                bitMask0 = bitMask0 or 1
            } else {
                var index = 0
                // Loops until -1; index 0 fills the list and any other index throws
                // UnknownFieldException. If the key repeats, the last value read is kept.
                while (index != -1) {
                    when (val element = input.decodeElementIndex(descriptor)) {
                        -1 -> {
                            index = -1
                        }
                        0 -> {
                            local0 = input.decodeNullableSerializableElement(descriptor, 0, local1[0].value as kotlinx.serialization.DeserializationStrategy<List<ZenladexCatDetailV2ItemDto>>, local0)
                            // Assigns 1 rather than or-ing it in; with only one element both give
                            // the same mask.
                            bitMask0 = 1
                        }
                        else -> throw UnknownFieldException(element)
                    }
                }
            }
            input.endStructure(descriptor)
            // Example: {} gives mask 0, so catDetailList is null, while {"cat_detail_list":[]}
            // gives mask 1 and an empty list.
            return ZenladexCatDetailV2ResponseDto(bitMask0, local0, null)
        }
 fun write(self: ZenladexCatDetailV2ResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val local0 = Companion.serializers
            // A null list is skipped unless the format requests defaults, and an empty list is
            // still written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.catDetailList != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, local0[0].value as kotlinx.serialization.SerializationStrategy<List<ZenladexCatDetailV2ItemDto>>, self.catDetailList)
            }
        }
 fun save(encoder: kotlinx.serialization.encoding.Encoder, value: ZenladexCatDetailV2ResponseDto) {
            val output = encoder.beginStructure(descriptor)
            write(value, output, descriptor);
            output.endStructure(descriptor)
        }
}
}
