/*
 * Holds one category entry: a cat name, a list of ZenladexCatDetailItemDto and a list of
 * CiItemDto, which is the alias given to ZenladexJiaoCaiCiItemDto on import. Its Serializer maps
 * these fields to the keys cat_name, hanzi_json_list and ci_json_list. Both list serializers are
 * built lazily in the companion's serializers array, and childSerializers, deserialize and write
 * look them up by element index, so slot i must stay paired with element i. Decoding collects the
 * values and a presence bit mask before it calls the secondary constructor. Encoding runs from
 * serialize to save to write, and it leaves out null fields unless the format requests defaults.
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
import app.cat.dto2.ZenladexJiaoCaiCiItemDto as CiItemDto
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

@Serializable(with = ZenladexCatDetailV2ItemDto.Serializer::class)
@StabilityInferred(0)
data class ZenladexCatDetailV2ItemDto(
    var catName: String? = null,
    var hanzi_json_list: List<ZenladexCatDetailItemDto>? = null,
    var ciList: List<CiItemDto>? = null
) {
    // Used by the serializer: a field whose bit is not set in seen0 was absent and stays null.
    constructor(seen0: Int, catName: String?, hanzi_json_list: List<ZenladexCatDetailItemDto>?, ciList: List<CiItemDto>?, serializationConstructorMarker: SerializationConstructorMarker?) : this(
        if ((seen0 and 1) == 0) null else catName,
        if ((seen0 and 2) == 0) null else hanzi_json_list,
        if ((seen0 and 4) == 0) null else ciList
    )

    @Suppress("SENSELESS_COMPARISON")
    companion object {
        // Slot i holds the serializer for element i. Slot 0 is null because catName uses StringSerializer
        // directly, so local0[0]!! would throw. PUBLICATION lets racing first calls each build a
        // serializer, but only one value is stored and returned from then on.
        private val serializers = arrayOf<Lazy<kotlinx.serialization.KSerializer<*>>?>(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { hanziListSerializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ciListSerializer() }
        )

        // Each element of hanzi_json_list is decoded and encoded by
        // ZenladexCatDetailItemDto.Serializer; the list serializer itself is not nullable, and
        // childSerializers adds that.
        fun hanziListSerializer(): kotlinx.serialization.KSerializer<*> = kotlinx.serialization.builtins.ListSerializer(ZenladexCatDetailItemDto.Serializer)

        // Gets the element serializer from CiItemDto.serializer(), which is the lookup declared on
        // that type.
        fun ciListSerializer(): kotlinx.serialization.KSerializer<*> = kotlinx.serialization.builtins.ListSerializer(CiItemDto.serializer())
    }

    object Serializer: GeneratedSerializer<ZenladexCatDetailV2ItemDto> {
        /**
         * All three elements are optional, so input that lacks any of the keys still decodes,
         * leaving that field null.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.synotra.zenladex.kmp.shared.manager.request.cat.dto.detail.ZenladexCatDetailV2ItemDto", this, 3).apply {
            addElement("cat_name", true)
            addElement("hanzi_json_list", true)
            addElement("ci_json_list", true)
        }
        /**
         * Reading .value here forces both lazy list serializers to be built on the first call.
         */
        override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
            val local0 = Companion.serializers
            return arrayOf(
                  (StringSerializer).nullable,
                  (local0[1]!!.value as kotlinx.serialization.KSerializer<Any>).nullable,
                  (local0[2]!!.value as kotlinx.serialization.KSerializer<Any>).nullable
                )
        }
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ZenladexCatDetailV2ItemDto) = save(encoder, value)

override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ZenladexCatDetailV2ItemDto {
            // Reads the shared array once. The !! on slots 1 and 2 holds because slot 0 is the
            // only null entry.
            val local1 = Companion.serializers
            var bitMask0 = 0
            var local0: String? = null
            var local2: List<ZenladexCatDetailItemDto>? = null
            var local3: List<CiItemDto>? = null
            val input = decoder.beginStructure(descriptor)
            if (input.decodeSequentially()) {
                local0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
                bitMask0 = bitMask0 or 1
                // The cast to a typed DeserializationStrategy lets the decoded list go straight
                // into the typed local, so it depends on slot 1 holding the hanzi list serializer.
                local2 = input.decodeNullableSerializableElement(descriptor, 1, local1[1]!!.value as kotlinx.serialization.DeserializationStrategy<List<ZenladexCatDetailItemDto>>, local2)
                bitMask0 = bitMask0 or 1.shl(1)
                local3 = input.decodeNullableSerializableElement(descriptor, 2, local1[2]!!.value as kotlinx.serialization.DeserializationStrategy<List<CiItemDto>>, local3)
                bitMask0 = bitMask0 or 1.shl(2)
            } else {
                var index = 0
                // Loops until -1. Index 1 fills hanzi_json_list and index 2 fills ciList. Any
                // other index throws UnknownFieldException.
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
                            local2 = input.decodeNullableSerializableElement(descriptor, 1, local1[1]!!.value as kotlinx.serialization.DeserializationStrategy<List<ZenladexCatDetailItemDto>>, local2)
                            bitMask0 = bitMask0 or 1.shl(1)
                        }
                        2 -> {
                            local3 = input.decodeNullableSerializableElement(descriptor, 2, local1[2]!!.value as kotlinx.serialization.DeserializationStrategy<List<CiItemDto>>, local3)
                            bitMask0 = bitMask0 or 1.shl(2)
                        }
                        else -> throw UnknownFieldException(element)
                    }
                }
            }
            input.endStructure(descriptor)
            // Example: {"cat_name":"a","ci_json_list":[]} gives bitMask0 = 1 or 4 = 5.
            // hanzi_json_list stays null while ciList is an empty list, so a missing list and an
            // empty list remain distinct.
            return ZenladexCatDetailV2ItemDto(bitMask0, local0, local2, local3, null)
        }
 /**
  * Uses the same companion slots as deserialize, so reordering the array would break writing as
  * well as reading.
  */
 fun write(self: ZenladexCatDetailV2ItemDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val local0 = Companion.serializers
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.catName != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, self.catName)
            }
            // An empty list is still written; only a null list is skipped, and only when defaults
            // are not requested.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.hanzi_json_list != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, local0[1]!!.value as kotlinx.serialization.SerializationStrategy<List<ZenladexCatDetailItemDto>>, self.hanzi_json_list)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.ciList != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, local0[2]!!.value as kotlinx.serialization.SerializationStrategy<List<CiItemDto>>, self.ciList)
            }
        }
 fun save(encoder: kotlinx.serialization.encoding.Encoder, value: ZenladexCatDetailV2ItemDto) {
            val output = encoder.beginStructure(descriptor)
            write(value, output, descriptor);
            output.endStructure(descriptor)
        }
}
}
