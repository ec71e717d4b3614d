/*
 * Holds serializable settings for the review dialog. JSON keys in snake_case map onto these
 * properties, and each property has a default that is used when decoded input lacks that key.
 */
package app.settings.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The interval default is computed in Int arithmetic before it widens to Long: 7*24*60*60*1000 =
 * 604,800,000 ms, which is seven days and fits within Int range.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.settings.data.AppReviewDialogConfig")
data class AppReviewDialogConfig(
    @SerialName("enable")
    val enable: Boolean = true,
    @SerialName("enable_on_home_screen")
    val enableOnHomeScreen: Boolean = false,
    @SerialName("enable_on_practice_screen")
    val enableOnPracticeScreen: Boolean = true,
    @SerialName("enable_on_copybook_screen")
    val enableOnCopybookScreen: Boolean = true,
    @SerialName("feedback_url")
    val feedbackUrl: String? = "https://app.example/feedback",
    @SerialName("only_for_vip")
    val onlyForVip: Boolean = true,
    @SerialName("min_launch_count")
    val minLaunchCount: Int = 10,
    @SerialName("min_interval_millis")
    val minIntervalMillis: Long = 7 * 24 * 60 * 60 * 1000,
)
