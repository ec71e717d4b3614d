/*
 * Serializable token refresh request; both fields default to null and serialize as "_auth_token"
 * and "_device_id".
 */
package app.auth.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequestDto(
    @SerialName("_auth_token")
    val authToken: String? = null,
    @SerialName("_device_id")
    val deviceId: String? = null,
)
