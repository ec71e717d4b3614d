package app.login.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * auth/refresh_token: the new token sits beside user_info, not inside it.
 */
@Serializable
data class ZenlaDexV2RefreshTokenResponseDto(
    @SerialName("auth_token")
    val authToken: String? = null,
    @SerialName("user_info")
    val userInfo: LoginDto? = null,
)
