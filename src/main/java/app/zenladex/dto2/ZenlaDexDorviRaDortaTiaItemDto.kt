package app.zenladex.dto2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One radical of a radical group (rennevan_bu_shou_group_list). */
@Serializable
data class ZenlaDexDorviRaDortaTiaItemDto(
    @SerialName("id") val id: Long? = null,
    @SerialName("name") val name: String? = null,
    @SerialName("img_url") val imgUrl: String? = null,
)
