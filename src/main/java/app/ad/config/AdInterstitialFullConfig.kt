/*
 * Decodes the full-screen interstitial ad settings from JSON; every field has a default, so a
 * missing key leaves the ad disabled with no unit ids.
 */
package app.ad.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 全屏插屏广告配置 (remote settings: rennevan_generator_waiting_ad_config, hot_start_ad_config) */
@Serializable
data class AdInterstitialFullConfig(
    val enable: Boolean = false,
    @SerialName("ad_unit_id") val adUnitId: String? = null,
    @SerialName("landscape_ad_unit_id") val landscapeAdUnitId: String? = null,
    /** PORTRAIT or LANDSCAPE **/
    val orientation: String? = null,
) {
    /**
     * Delegates to the generated serializer so it can be passed wherever a KSerializer object is
     * needed.
     */
    object AdInterstitialFullConfigSerializer : KSerializer<AdInterstitialFullConfig> by serializer()
}
