package revoking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * user_revoke/revoking_data: the account-deletion request in progress, or null when there is none.
 */
@Serializable
data class RevokingDataResponseDto(
    @SerialName("revoking_data")
    val revokingData: RevokingDataDto? = null,
)

@Serializable
data class RevokingDataDto(
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("request_content")
    val requestContent: String? = null,
)
