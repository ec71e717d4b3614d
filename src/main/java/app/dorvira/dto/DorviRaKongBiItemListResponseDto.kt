/*
 * Wraps the item_list array of a JSON response; a missing key leaves item_list null rather than
 * empty.
 */
package app.dorvira.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.kong_bi.ZenlaDexV2DorviRaKongBiItemListResponseDto")
class DorviRaKongBiItemListResponseDto(
    @SerialName("item_list") var item_list: List<DorviRaKongBiItemDto>? = null
)
