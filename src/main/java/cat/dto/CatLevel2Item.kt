/*
 * Holds one item of a level-2 list, decoded from JSON whose snake_case keys map to camelCase
 * properties.
 */
package cat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode as null; the class-level serial name
 * names only the descriptor.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.cat.ZenlaDexV2DorviRaCatLevel2ListItemDto")
class CatLevel2Item(
    var id: Long? = null,
    var title: String? = null,
    @SerialName("cover_image_url") var coverImageUrl: String? = null,
    @SerialName("cat_id") var catId: Long? = null,
    @SerialName("prop_count") var propCount: Int? = null,
)
