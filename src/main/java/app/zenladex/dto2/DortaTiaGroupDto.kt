/*
 * Holds a titled group of items read from JSON, with the list under the item_list key; both fields
 * default to null, so missing keys still decode.
 */
package app.zenladex.dto2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.bu_shou.ZenlaDexV2DorviRaDortaTiaGroupDto")
class DortaTiaGroupDto(
    var title: String? = null,
    @SerialName("item_list")
    var itemList: List<ZenlaDexDorviRaDortaTiaItemDto>? = null
) {
}
