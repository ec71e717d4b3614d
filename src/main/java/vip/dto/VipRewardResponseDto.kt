/*
 * Carries user info and an exceeded flag from a reward response; a missing is_exceeded decodes as
 * false, not null.
 */
package vip.dto

import app.login.dto.LoginDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.vip.dto.VipRewardResponseDto")
data class VipRewardResponseDto(
    @SerialName("user_info") val userInfo: LoginDto? = null,
    @SerialName("is_exceeded") val isExceeded: Boolean? = false,
)
