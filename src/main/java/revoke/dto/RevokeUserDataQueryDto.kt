/*
 * Holds the serializable query for revoking a user's data, with only the auth token and user ID.
 */
package revoke.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.user.data.RevokeUserDataQueryDto")
data class RevokeUserDataQueryDto(
    @SerialName("_auth_token")
    val authToken: String,
    @SerialName("user_id")
    val userId: Long,
)
