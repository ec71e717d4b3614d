/*
 * Holds the serializable query for an account revocation request, with auth token, user ID and
 * optional description.
 */
package revoke.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because requestContent defaults to null, decoding accepts input without that key.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.user.data.RevokeUserAccountRequestQueryDto")
data class RevokeUserAccountRequestQueryDto(
    @SerialName("_auth_token")
    val authToken: String,
    @SerialName("user_id")
    val userId: Long,
    /**
     * 注销申请描述
     */
    @SerialName("request_content")
    val requestContent: String? = null,
)
