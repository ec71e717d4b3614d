package dortatia.dto

import app.dorbevio.DorbeVioItemDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 部首示例字（exampleZiList[] 的元素）
 */
@Serializable
data class DortaTiaExampleZiDto(
    val zi: String? = null,
    @SerialName("hl_start")
    val hlStart: Int? = null,
    @SerialName("hl_end")
    val hlEnd: Int? = null,
    @SerialName("stroke_order")
    val dorbeVio: DorbeVioItemDto? = null,
)
