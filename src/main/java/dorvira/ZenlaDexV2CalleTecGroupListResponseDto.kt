/*
 * Response holding two independent group lists. Both default to null, so a payload lacking either
 * key decodes with that list null instead of failing.
 */
package dorvira

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.bi_hua.ZenlaDexV2CalleTecGroupListResponseDto")
class ZenlaDexV2CalleTecGroupListResponseDto(
    @SerialName("all_bi_hua_cat_list") var all_bi_hua_cat_list: List<ZenlaDexV2CalleTecGroupDto>? = null,
    @SerialName("other_bi_hua_cat_list") var other_bi_hua_cat_list: List<ZenlaDexV2CalleTecGroupDto>? = null,
)
