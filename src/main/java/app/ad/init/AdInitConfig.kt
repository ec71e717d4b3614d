/*
 * Serializable ad setup settings: enable defaults to false, and the platform type string defaults
 * to the ELNOTO key.
 */
package app.ad.init

import adplatform.AdPlatform
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdInitConfig(
    val enable: Boolean = false,
    @SerialName("ad_platform_type")
    val adPlatformType: String? = AdPlatform.ELNOTO.key,
    @SerialName("app_id")
    val appId: String? = null
) {
    fun findAdPlatform(): AdPlatform? {
        // Matches adPlatformType against each AdPlatform entry key and returns the first match; a
        // null or unknown type gives null.
        return AdPlatform.entries.firstOrNull{ it.key == adPlatformType }
    }
}
