package app.cat.dto2

import androidx.compose.runtime.internal.StabilityInferred
import app.serial.C_2
import app.serial.o
import app.serialization.I0_2
import app.serialization.N_2
import app.serialization.T0_2
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

/**
 * catDetailList defaults to null. A response without it gives a null list, not an empty one.
 */
@o
@StabilityInferred(0)
class ZenladexCatDetailV2ResponseDto(
    var catDetailList: List<ZenladexCatDetailV2ItemDto>? = null
) {
    // Used by the serializer: a field whose bit is not set in seen0 was absent and stays null.
    constructor(seen0: Int, catDetailList: List<ZenladexCatDetailV2ItemDto>?, serializationConstructorMarker: T0_2?) : this(
        if ((seen0 and 1) == 0) null else catDetailList
    )

    @Suppress("SENSELESS_COMPARISON")
    companion object {
        // The only slot is element 0, and it is never null, so it is read without !!. PUBLICATION
        // may build it more than once under a race, but only one value is kept.
        private val serializers = arrayOf<Lazy<ga.c_2<*>>>(
            lazy(LazyThreadSafetyMode.PUBLICATION) { itemSerializer() }
        )

        fun itemSerializer(): ga.c_2<*> = ka.f(ZenladexCatDetailV2ItemDto.Serializer)

        fun serializer(): ga.c_2<ZenladexCatDetailV2ResponseDto> = Serializer
    }

    object Serializer: N_2<ZenladexCatDetailV2ResponseDto> {
        override val descriptor: ia.f = I0_2("com.synotra.zenladex.kmp.shared.manager.request.cat.dto.detail.ZenladexCatDetailV2ResponseDto", this, 1).apply {
            n("cat_detail_list", true)
        }
        override fun childSerializers(): Array<ga.c_2<*>> = arrayOf(
              ha.a_2.u(Companion.serializers[0].value as ga.c_2<Any>)
            )
        override fun serialize(encoder: ja.f, value: ZenladexCatDetailV2ResponseDto) = save(encoder, value)

/**
 * Only bit 1 is used. bitMask0 is 1 when cat_detail_list was present and 0 otherwise.
 */
override fun deserialize(decoder: ja.e): ZenladexCatDetailV2ResponseDto {
            val local1 = Companion.serializers
            var bitMask0 = 0
            var local0: List<ZenladexCatDetailV2ItemDto>? = null
            val input = decoder.beginStructure(descriptor)
            if (input.decodeSequentially()) {
                local0 = input.decodeNullableSerializableElement(descriptor, 0, local1[0].value as ga.b_2<List<ZenladexCatDetailV2ItemDto>>, local0)
                bitMask0 = bitMask0 or 1
            } else {
                var index = 0
                while (index != -1) {
                    when (val element = input.decodeElementIndex(descriptor)) {
                        -1 -> {
                            index = -1
                        }
                        0 -> {
                            local0 = input.decodeNullableSerializableElement(descriptor, 0, local1[0].value as ga.b_2<List<ZenladexCatDetailV2ItemDto>>, local0)
                            // Assigning 1 instead of or-ing gives the same result, because this is
                            // the only element.
                            bitMask0 = 1
                        }
                        else -> throw C_2(element)
                    }
                }
            }
            input.endStructure(descriptor)
            return ZenladexCatDetailV2ResponseDto(bitMask0, local0, null)
        }
 /**
  * The list is written only when it is non-null or when shouldEncodeElementDefault returns true
  * for index 0.
  */
 fun write(self: ZenladexCatDetailV2ResponseDto, output: ja.d, serialDesc: ia.f) {
            val local0 = Companion.serializers
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.catDetailList != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, local0[0].value as ga.q_2<List<ZenladexCatDetailV2ItemDto>>, self.catDetailList)
            }
        }
 fun save(encoder: ja.f, value: ZenladexCatDetailV2ResponseDto) {
            val output = encoder.beginStructure(descriptor)
            write(value, output, descriptor);
            output.endStructure(descriptor)
        }
}
}
