/*
 * Holds the group-list response, whose item_group_list JSON object has keys that are decoded as
 * Int and map to the groups; the map is null when the key is absent.
 */
package app.zenladex.dto2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.bu_shou.ZenlaDexV2DorviRaDortaTiaGroupListResponseDto")
class DortaTiaGroupListResponseDto(
    @SerialName("item_group_list")
    var itemGroupList: Map<Int, DortaTiaGroupDto>? = null
) {
}
