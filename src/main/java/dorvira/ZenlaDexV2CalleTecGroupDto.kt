/*
 * One named group of ZenlaDexV2CalleTecItemDto entries. Both fields default to null, so a payload
 * missing either key still decodes.
 */
package dorvira

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.bi_hua.ZenlaDexV2CalleTecGroupDto")
class ZenlaDexV2CalleTecGroupDto(
    @SerialName("group_name") var group_name: String? = null,
    @SerialName("bi_hua_item_list") var bi_hua_item_list: List<ZenlaDexV2CalleTecItemDto>? = null,
)
