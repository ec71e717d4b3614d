/*
 * Holds one VIP order's details as decoded from snake_case JSON keys. Every field is nullable and
 * defaults to null, so absent keys still decode. Derived properties read the status
 * case-insensitively and turn the seconds timestamp into display text through formatEpochSeconds.
 */
package vip.dto

import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.vip.dto.VipOrderDetailDto")
data class VipOrderDetailDto(
    @SerialName("id") val id: Long? = null,
    @SerialName("order_status") val orderStatus: String? = null,
    @SerialName("pay_method_key") val payMethodKey: String? = null,
    @SerialName("pay_method_name") val payMethodName: String? = null,
    @SerialName("order_title") val orderTitle: String? = null,
    @SerialName("gmt_modified_sec_ts") val gmtModifiedSecTs: Long? = null,
    @SerialName("order_amount_text") val orderAmountText: String? = null,
) {
    /**
     * A null orderStatus gives false here, because Kotlin's nullable equals only matches null to
     * null.
     */
    val isPaying: Boolean
        get() = orderStatus.equals("paying", ignoreCase = true)

    val isSuccess: Boolean
        get() = orderStatus.equals("success", ignoreCase = true)

    val gmtModifiedText: String?
        get() {
            // A missing timestamp yields null text rather than formatting epoch zero.
            val ts = gmtModifiedSecTs ?: return null
            return formatEpochSeconds(ts)
        }

    // Formats as "yyyy-MM-dd HH:mm:ss" in the system's default time zone.
    fun formatEpochSeconds(epochSeconds: Long): String {
        val localDateTime = Instant.fromEpochSeconds(epochSeconds).let {
            it.toLocalDateTime(TimeZone.currentSystemDefault())
        }
        // Month, day and time parts pad to two digits, so March becomes "03".
        return "${localDateTime.year}-${localDateTime.monthNumber.toString().padStart(2, '0')}-${localDateTime.dayOfMonth.toString().padStart(2, '0')} " +
            "${localDateTime.hour.toString().padStart(2, '0')}:${localDateTime.minute.toString().padStart(2, '0')}:${localDateTime.second.toString().padStart(2, '0')}"
    }
}
