/*
 * Serializable query body holding an optional cat_id and page, both nullable, with page defaulting
 * to 0 when omitted.
 */
package cat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.cat.ZenlaDexDorviRaCatQueryDto")
data class ZenlaDexDorviRaCatQueryDto(
    @SerialName("cat_id")
    val catId: Long? = null,

    // 翻页
    @SerialName("page")
    val page: Int? = 0,
)
