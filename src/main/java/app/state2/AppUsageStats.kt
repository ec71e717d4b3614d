/*
 * Immutable snapshot of app launch counters plus today's date and launch count, encoded by
 * kotlinx.serialization under snake_case keys with defaults for missing fields.
 */
package app.state2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name stable even if this class is moved or renamed.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.app.data.AppUsageStats")
data class AppUsageStats(
    @SerialName("launch_count") val launchCount: Int = 0,
    @SerialName("launch_days") val launchDays: Int = 0,
    @SerialName("consecutive_days") val consecutiveDays: Int = 0,
    @SerialName("consecutive_launches") val consecutiveLaunches: Int = 0,
    @SerialName("today_date") val todayDate: String = "",
    @SerialName("today_launch_count") val todayLaunchCount: Int = 0
)
