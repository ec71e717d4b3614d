package app.ad.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 激励视频广告配置 */
@Serializable
data class AdRewardConfig(
    val enable: Boolean = false,
    @SerialName("ad_unit_id") val adUnitId: String? = null,
)
