/*
 * Holds the auth token, reward value and reward type key for a VIP reward query, each optional and
 * null by default.
 */
package app.request.vip

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName is the type name used in polymorphic serialization, so changing it
 * changes the encoded type tag.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.vip.data.VipRewardQueryDto")
data class VipRewardQueryDto(
    @SerialName("_auth_token")
    val authToken: String? = null,

    @SerialName("reward_value")
    val rewardValue: String? = null,

    @SerialName("reward_type_key")
    val rewardTypeKey: String? = null
)
