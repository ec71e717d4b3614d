package app.login.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Clock

/**
 * The signed-in user as the app shows it. It is read back from the stored LoginDto JSON, so the
 * keys are LoginDto's.
 */
@Serializable
data class ZenlaDexV2LoginUserDto(
    @SerialName("user_nick") val userNick: String? = null,
    @SerialName("user_avatar_url") val userAvatarUrl: String? = null,
    @SerialName("is_vip") val isVip: Boolean = false,
    @SerialName("vip_expired_at_date") val vipExpiredAtLocalDate: String? = null,
    @SerialName("user_id") val userId: Long? = null,
    @SerialName("is_svip") val isSvip: Boolean? = null,
    @SerialName("vip_expired_at_ts_sec") val vipExpiredAtTsSec: Long? = null,
) {
    /** True without an expiry time, or once it has passed. */
    val isVipExpired: Boolean
        get() = vipExpiredAtTsSec == null || vipExpiredAtTsSec * 1000 <= Clock.System.now().toEpochMilliseconds()
}
