/*
 * Holds a login result decoded by kotlinx.serialization from snake_case JSON keys. Every field is
 * nullable and defaults to null, so a missing key decodes without error. equals and hashCode
 * compare all ten fields by value, so two decoded copies of the same payload are equal.
 */
package app.login.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name replaces the class name as the type's serialized identifier; each property's
 * own serial name sets its JSON key.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.auth.dto.ZenlaDexV2LoginDto")
class LoginDto(
    @SerialName("user_id")
    val userId: Long? = null,

    @SerialName("user_nick")
    val userNick: String? = null,

    @SerialName("user_avatar_url")
    val userAvatarUrl: String? = null,

    @SerialName("auth_token")
    val authToken: String? = null,

    @SerialName("vip_expired_at")
    val vipExpiredAt: String? = null,

    @SerialName("vip_expired_at_date")
    val vipExpiredAtDate: String? = null,

    @SerialName("is_vip")
    val isVip: Boolean? = null,

    @SerialName("curr_device_id")
    val loginDeviceId: String? = null,

    @SerialName("is_svip")
    val isSvip: Boolean? = null,

    @SerialName("vip_expired_at_ts_sec")
    val vipExpiredAtTsSec: Long? = null,
) {
    /**
     * Returns false at the first field that differs; two nulls count as equal, so two empty
     * instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginDto) return false
        if (userId != other.userId) return false
        if (userNick != other.userNick) return false
        if (userAvatarUrl != other.userAvatarUrl) return false
        if (authToken != other.authToken) return false
        if (vipExpiredAt != other.vipExpiredAt) return false
        if (vipExpiredAtDate != other.vipExpiredAtDate) return false
        if (isVip != other.isVip) return false
        if (loginDeviceId != other.loginDeviceId) return false
        if (isSvip != other.isSvip) return false
        if (vipExpiredAtTsSec != other.vipExpiredAtTsSec) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields as equals with a multiplier of 31 and uses 0 for null, so equal
        // instances hash alike; overflow wraps silently.
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (userNick?.hashCode() ?: 0)
        result = 31 * result + (userAvatarUrl?.hashCode() ?: 0)
        result = 31 * result + (authToken?.hashCode() ?: 0)
        result = 31 * result + (vipExpiredAt?.hashCode() ?: 0)
        result = 31 * result + (vipExpiredAtDate?.hashCode() ?: 0)
        result = 31 * result + (isVip?.hashCode() ?: 0)
        result = 31 * result + (loginDeviceId?.hashCode() ?: 0)
        result = 31 * result + (isSvip?.hashCode() ?: 0)
        result = 31 * result + (vipExpiredAtTsSec?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The first seven labels use JSON key names and the last three use property names.
        return "ZenlaDexV2LoginDto(user_id=$userId, user_nick=$userNick, user_avatar_url=$userAvatarUrl, auth_token=$authToken, vip_expired_at=$vipExpiredAt, vip_expired_at_date=$vipExpiredAtDate, is_vip=$isVip, loginDeviceId=$loginDeviceId, isSvip=$isSvip, vipExpiredAtTsSec=$vipExpiredAtTsSec)"
    }

}
