/*
 * Holds the reply to an unrevoke-account request, with both fields optional and defaulting to null
 * when absent.
 */
package revoking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class serial name is set explicitly, independent of this Kotlin package.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.user.dto.UnrevokeUserAccountResponseDto")
data class UnrevokeUserAccountResponseDto(
    @SerialName("is_unrevoking_success")
    val isUnrevokingSuccess: Boolean? = null,
    @SerialName("response_message")
    val responseMessage: String? = null,
)
