package app.cat.dto2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 分类详情查询参数。 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.cat.dto.detail.ZenladexJiaoCaiCatDetaiQueryDto")
data class ZenladexJiaoCaiCatDetaiQueryDto(
    @SerialName("cat_id")
    val catId: String? = null
)
