package revoking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * user_revoke/revoke_account: the reply to a deletion request. A missing key decodes to null.
 */
@Serializable
data class RevokeUserAccountResponseDto(
    @SerialName("response_message")
    val responseMessage: String? = null,
)
