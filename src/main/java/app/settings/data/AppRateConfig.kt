/*
 * Serializable rating settings under the given JSON keys: disabled by default, with an optional
 * app id and url.
 */
package app.settings.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppRateConfig(
    @SerialName("enable")
    val enable: Boolean = false,
    @SerialName("app_id")
    val appId: String? = null,
    @SerialName("url")
    val url: String? = null
)
