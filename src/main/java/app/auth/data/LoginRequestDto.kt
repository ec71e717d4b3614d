/*
 * Serializable login request; every field defaults to null, and deviceId serializes under the key
 * "_device_id".
 */
package app.auth.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequestDto(
    val mode: String? = null,
    val auth_data_json_str: String? = null,
    @SerialName("_device_id")
    val deviceId: String? = null,
)
