/*
 * Decodes the splash ad settings from JSON; missing keys fall back to disabled, no unit ids, no
 * close delay and a delay of 0.
 */
package app.ad.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 开屏广告配置 (remote settings: splash_ad_config, hot_start_ad_config.splash_ad_config) */
@Serializable
data class AdSplashConfig(
    val enable: Boolean = false,
    @SerialName("ad_unit_id") val adUnitId: String? = null,
    @SerialName("landscape_ad_unit_id") val landscapeAdUnitId: String? = null,
    /** 关闭时是否延迟 **/
    @SerialName("delay_enable") val delayEnable: Boolean = false,
    @SerialName("delay_ms") val delayMs: Long = 0,
) {
    /**
     * Delegates to the generated serializer so it can be passed wherever a KSerializer object is
     * needed.
     */
    object AdSplashConfigSerializer : KSerializer<AdSplashConfig> by serializer()
}
