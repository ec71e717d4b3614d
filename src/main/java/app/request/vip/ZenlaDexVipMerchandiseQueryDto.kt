/*
 * Serializable query holding a platform string and an auth token; both are nullable with null
 * defaults, so an empty instance is valid.
 */
package app.request.vip

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.vip.data.ZenlaDexVipMerchandiseQueryDto")
public data class ZenlaDexVipMerchandiseQueryDto(
        @SerialName("platform") public val platform: String? = null,
        @SerialName("_auth_token") public val authToken: String? = null,
)
