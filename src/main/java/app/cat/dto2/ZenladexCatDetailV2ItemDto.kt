package app.cat.dto2

import androidx.compose.runtime.internal.StabilityInferred
import app.serial.C_2
import app.serial.o
import app.serialization.I0_2
import app.serialization.N_2
import app.serialization.T0_2
import app.serialization.Y0_2
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

/**
 * Every field defaults to null. An absent list stays null rather than empty, so callers must tell
 * the two apart.
 */
@o
@StabilityInferred(0)
data class ZenladexCatDetailV2ItemDto(
    var catName: String? = null,
    var hanzi_json_list: List<ZenladexCatDetailItemDto>? = null,
    var ciList: List<CiItemDto>? = null
) {
    // Used by the serializer: a field whose bit is not set in seen0 was absent and stays null.
    constructor(seen0: Int, catName: String?, hanzi_json_list: List<ZenladexCatDetailItemDto>?, ciList: List<CiItemDto>?, serializationConstructorMarker: T0_2?) : this(
        if ((seen0 and 1) == 0) null else catName,
        if ((seen0 and 2) == 0) null else hanzi_json_list,
        if ((seen0 and 4) == 0) null else ciList
    )

    @Suppress("SENSELESS_COMPARISON")
    companion object {
        // Slot i holds the serializer for element i. Slot 0 is null because catName uses Y0_2.a
        // directly, so local0[0]!! would throw. PUBLICATION lets racing first calls each build a
        // serializer, but only one value is stored and returned from then on.
        private val serializers = arrayOf<Lazy<ga.c_2<*>>?>(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { hanziListSerializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ciListSerializer() }
        )

        fun hanziListSerializer(): ga.c_2<*> = ka.f(ZenladexCatDetailItemDto.Serializer)

        fun ciListSerializer(): ga.c_2<*> = ka.f(CiItemDto.Serializer)

        fun serializer(): ga.c_2<ZenladexCatDetailV2ItemDto> = Serializer
    }

    object Serializer: N_2<ZenladexCatDetailV2ItemDto> {
        /**
         * Element 0 is "cat_name" for catName and element 2 is "ci_json_list" for ciList.
         * deserialize and write link properties by index, not by these strings.
         */
        override val descriptor: ia.f = I0_2("com.synotra.zenladex.kmp.shared.manager.request.cat.dto.detail.ZenladexCatDetailV2ItemDto", this, 3).apply {
            n("cat_name", true)
            n("hanzi_json_list", true)
            n("ci_json_list", true)
        }
        /**
         * Reads the same lazy slots that deserialize and write use, so all three share one list
         * serializer per element.
         */
        override fun childSerializers(): Array<ga.c_2<*>> {
            val local0 = Companion.serializers
            return arrayOf(
                  ha.a_2.u(Y0_2.a),
                  ha.a_2.u(local0[1]!!.value as ga.c_2<Any>),
                  ha.a_2.u(local0[2]!!.value as ga.c_2<Any>)
                )
        }
        override fun serialize(encoder: ja.f, value: ZenladexCatDetailV2ItemDto) = save(encoder, value)

override fun deserialize(decoder: ja.e): ZenladexCatDetailV2ItemDto {
            val local1 = Companion.serializers
            var bitMask0 = 0
            var local0: String? = null
            var local2: List<ZenladexCatDetailItemDto>? = null
            var local3: List<CiItemDto>? = null
            val input = decoder.beginStructure(descriptor)
            // Sequential mode reads elements 0, 1 and 2 in order and sets all three bits, giving
            // 7.
            if (input.decodeSequentially()) {
                local0 = input.decodeNullableSerializableElement(descriptor, 0, Y0_2.a, local0)
                bitMask0 = bitMask0 or 1
                local2 = input.decodeNullableSerializableElement(descriptor, 1, local1[1]!!.value as ga.b_2<List<ZenladexCatDetailItemDto>>, local2)
                bitMask0 = bitMask0 or 1.shl(1)
                local3 = input.decodeNullableSerializableElement(descriptor, 2, local1[2]!!.value as ga.b_2<List<CiItemDto>>, local3)
                bitMask0 = bitMask0 or 1.shl(2)
            } else {
                var index = 0
                // Loops until -1. Index 1 fills hanzi_json_list and index 2 fills ciList. Any
                // other index throws C_2.
                while (index != -1) {
                    when (val element = input.decodeElementIndex(descriptor)) {
                        -1 -> {
                            index = -1
                        }
                        0 -> {
                            local0 = input.decodeNullableSerializableElement(descriptor, 0, Y0_2.a, local0)
                            bitMask0 = bitMask0 or 1
                        }
                        1 -> {
                            local2 = input.decodeNullableSerializableElement(descriptor, 1, local1[1]!!.value as ga.b_2<List<ZenladexCatDetailItemDto>>, local2)
                            bitMask0 = bitMask0 or 1.shl(1)
                        }
                        2 -> {
                            local3 = input.decodeNullableSerializableElement(descriptor, 2, local1[2]!!.value as ga.b_2<List<CiItemDto>>, local3)
                            bitMask0 = bitMask0 or 1.shl(2)
                        }
                        else -> throw C_2(element)
                    }
                }
            }
            input.endStructure(descriptor)
            return ZenladexCatDetailV2ItemDto(bitMask0, local0, local2, local3, null)
        }
 /**
  * A null field is written only when shouldEncodeElementDefault returns true for its index.
  */
 fun write(self: ZenladexCatDetailV2ItemDto, output: ja.d, serialDesc: ia.f) {
            val local0 = Companion.serializers
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.catName != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Y0_2.a, self.catName)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.hanzi_json_list != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, local0[1]!!.value as ga.q_2<List<ZenladexCatDetailItemDto>>, self.hanzi_json_list)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.ciList != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, local0[2]!!.value as ga.q_2<List<CiItemDto>>, self.ciList)
            }
        }
 fun save(encoder: ja.f, value: ZenladexCatDetailV2ItemDto) {
            val output = encoder.beginStructure(descriptor)
            write(value, output, descriptor);
            output.endStructure(descriptor)
        }
}
}
