package dorvira

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.dorbevio.DorbeVioItemDto

/**
 * Every field defaults to null, so partial items still decode; the stroke_order key fills
 * dorbeVio.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.bi_hua.ZenlaDexV2CalleTecItemDto")
data class ZenlaDexV2CalleTecItemDto(
    @SerialName("id") val id: Long? = null,
    @SerialName("name") val name: String? = null,
    @SerialName("img_url") val img_url: String? = null,
    @SerialName("name_res_key") val name_res_key: String? = null,
    @SerialName("stroke_order") val dorbeVio: DorbeVioItemDto? = null,
)
