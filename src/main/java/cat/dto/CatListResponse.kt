/*
 * Wraps the decoded top-level list, with no has_more flag.
 */
package cat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing cat_list key leaves catList null rather than empty.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.cat.ZenlaDexV2DorviRaCatListResponseDto")
class CatListResponse(
    @SerialName("cat_list") var catList: List<CatListItem>? = null,
)
