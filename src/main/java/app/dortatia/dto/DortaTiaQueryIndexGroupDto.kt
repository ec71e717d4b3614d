package app.dortatia.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 部首索引的一组：同一笔画数的部首
 */
@Serializable
data class DortaTiaQueryIndexGroupDto(
    @SerialName("bi_hua_count")
    val dalvoZaCount: Int? = null,
    @SerialName("bi_hua_name")
    val dalvoZaName: String? = null,
    @SerialName("items")
    val dortaTiaItems: List<DortaTiaQueryIndexItemDto>? = null,
)
