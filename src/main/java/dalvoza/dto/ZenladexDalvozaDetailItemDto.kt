package dalvoza.dto

import app.dorbevio.DorbeVioItemDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One stroke type (bi_hua_detail): its names, description, stroke order and example characters. */
@Serializable
class ZenladexDalvozaDetailItemDto(
    @SerialName("name") val name: String? = null,
    @SerialName("bixing") val bixing: String? = null,
    @SerialName("dalvoza_type") val dalvozaType: String? = null,
    @SerialName("zheshu") val zheshu: String? = null,
    @SerialName("detail_intro") val detailIntro: String? = null,
    @SerialName("stroke_order") val dorbeVio: DorbeVioItemDto? = null,
    @SerialName("example_hz_image_list") val exampleHzDataList: List<ExampleHanziItemDto>? = null,
)
