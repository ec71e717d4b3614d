package dortatia.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 根目录: dortaTiaDetail
 */
@Serializable
data class ZenlaDexDortaTiaDetailResponseDto(
    @SerialName("bu_shou_detail")
    val dortaTiaDetail: DortaTiaDetailDto? = null,
)
