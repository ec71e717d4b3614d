package dortatia.dto

import app.dorbevio.DorbeVioItemDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 部首详情响应中的 dortaTiaDetail
 */
@Serializable
data class DortaTiaDetailDto(
    val id: Long? = null,
    val name: String? = null,
    @SerialName("detail_intro")
    val detailIntro: String? = null,
    @SerialName("stroke_order")
    val dorbeVio: DorbeVioItemDto? = null,
    @SerialName("example_zi_list")
    val exampleZiList: List<DortaTiaExampleZiDto>? = null,
    @SerialName("bi_hua_cn_list")
    val dalvoZaCnList: List<String>? = null,
    @SerialName("bi_hua_symbol_list")
    val dalvoZaSymbolList: List<String>? = null,
)
