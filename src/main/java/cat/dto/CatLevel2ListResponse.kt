/*
 * Wraps a decoded list of CatLevel2Item entries together with a has_more flag.
 */
package cat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a missing key gives null, not an empty list or false.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.cat.ZenlaDexV2DorviRaCatLevel2ListResponseDto")
class CatLevel2ListResponse(
    @SerialName("cat_item_list") var catItemList: List<CatLevel2Item>? = null,
    @SerialName("has_more") var hasMore: Boolean? = null,

)
