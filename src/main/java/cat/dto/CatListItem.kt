/*
 * Holds one item of the top-level list; its shape matches CatLevel2Item without cat_id or
 * prop_count.
 */
package cat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nullable properties with null defaults let any missing JSON key decode as null instead of
 * failing.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.cat.ZenlaDexV2DorviRaCatListItemDto")
class CatListItem(
    var id: Long? = null,
    var title: String? = null,
    @SerialName("cover_image_url") var coverImageUrl: String? = null,
    @SerialName("item_count") var itemCount: Int? = null,
)
