package app.dto.dorvira

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import dorvira.ZenlaDexV2CalleTecItemDto as CalleTecItemDto

/**
 * @param itemData 返回的数据
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.bi_hua.ZenlaDexV2CalleTecItemInfoResponseDto")
class DalvoZaItemInfoResponseDto(
    @SerialName("item_data")
    val itemData: Map<Long, CalleTecItemDto>? = null,
)
