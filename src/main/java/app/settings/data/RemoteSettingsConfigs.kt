/*
 * Holds kotlinx.serialization DTOs for the remote settings payload, with each property bound to a
 * snake_case JSON key by @SerialName. A key missing from the payload takes the constructor
 * default. Most flags therefore stay false until the server turns them on, and nullable fields
 * stay null. VipRewardConfig nests the WeChat and video reward configs, and the video config and
 * WriterPageSettingDto each carry an AdRewardConfig. The exceptions to the false and null defaults
 * are VipRewardConfig.visible, which defaults to true, and the tips count, which defaults to 3.
 */
package app.settings.data

import app.ad.config.AdRewardConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The parts of conf/settings (ZenlaDexV2SettingsDto). Missing keys decode to the defaults here.

/** A newer app version offered by the server. */
@Serializable
data class AppUpdateConfig(
    @SerialName("enable") val enable: Boolean = false,
    @SerialName("target_version_code") val targetVersionCode: Long = 0,
    @SerialName("target_version_name") val targetVersionName: String? = null,
    @SerialName("force_update") val isForceUpdate: Boolean = false,
    @SerialName("show_updater_dialog_enable") val isShowUpdaterDialogEnable: Boolean = false,
    @SerialName("show_download_button") val isShowDownloadButton: Boolean = false,
    @SerialName("show_app_store_button") val isShowAppStoreButton: Boolean = false,
    @SerialName("download_url") val downloadUrl: String? = null,
    @SerialName("show_profile_check_button") val showProfileCheckButton: Boolean = false,
) {
    /**
     * Returns enable as is, for callers that use the accessor-style name.
     */
    fun isEnable() = enable
}

/**
 * Both email and url stay null when absent, even while enable is true, so a caller must handle a
 * visible entry with no contact target.
 */
@Serializable
data class ContactUsConfig(
    @SerialName("enable") val enable: Boolean = false,
    @SerialName("email") val email: String? = null,
    @SerialName("url") val url: String? = null,
)

/** The content-report card above a textbook's character list. */
@Serializable
data class ContentReportConfig(
    @SerialName("enable") val enable: Boolean = false,
)

/**
 * A payload of {"enable":true} decodes with feedbackUrl null, so enable alone does not mean there
 * is a URL to open.
 */
@Serializable
data class FeedbackConfig(
    @SerialName("enable") val enable: Boolean = false,
    @SerialName("feedback_url") val feedbackUrl: String? = null,
)

/**
 * The banner's title and subTitle stay null when the server does not send them.
 */
@Serializable
data class ProfileScreenVipBannerConfig(
    @SerialName("enable") val enable: Boolean = false,
    @SerialName("title") val title: String? = null,
    @SerialName("sub_title") val subTitle: String? = null,
)

/** Caching of character details (zi_detail/infoList). */
@Serializable
data class RenlaTixCacheConfig(
    @SerialName("enable_cache") val enableCache: Boolean? = null,
    @SerialName("cache_duration_sec") val cacheDurationSec: Long? = null,
)

/** Free VIP days: by watching a reward video or by sharing to WeChat. */
@Serializable
data class VipRewardConfig(
    @SerialName("enable") val enable: Boolean = false,
    @SerialName("reward_button_text") val rewardButtonText: String? = null,
    @SerialName("highlight") val highlight: Boolean = false,
    @SerialName("wx_reward_config") val weiXinRewardConfig: WeiXinVipRewardConfig? = null,
    @SerialName("video_reward_config") val videoRewardConfig: VideoVipRewardConfig? = null,
    // Whether the Home tab shows the button; shown unless the server says otherwise.
    @SerialName("visible") val visible: Boolean = true,
) {
    /**
     * Returns visible, which defaults to true, unlike enable. A payload of {"enable":false}
     * therefore still decodes as visible.
     */
    fun isVisible() = visible
}

/**
 * The WeChat share reward: rewardValue is a String and maxCount is nullable, so converting or
 * capping them is left to the caller.
 */
@Serializable
data class WeiXinVipRewardConfig(
    @SerialName("enable") val enable: Boolean = false,
    @SerialName("max_count") val maxCount: Int? = null,
    @SerialName("reward_value") val rewardValue: String? = null,
    @SerialName("reward_type_key") val rewardTypeKey: String? = null,
    @SerialName("reward_button_text") val rewardButtonText: String? = null,
    @SerialName("share_url") val shareUrl: String? = null,
    @SerialName("share_image_url") val shareImageUrl: String? = null,
    @SerialName("share_title") val shareTitle: String? = null,
    @SerialName("share_desc") val shareDesc: String? = null,
)

/**
 * Shares its first five keys with WeiXinVipRewardConfig but carries the reward_ad_config object in
 * place of the share fields.
 */
@Serializable
data class VideoVipRewardConfig(
    @SerialName("enable") val enable: Boolean = false,
    @SerialName("max_count") val maxCount: Int? = null,
    @SerialName("reward_value") val rewardValue: String? = null,
    @SerialName("reward_type_key") val rewardTypeKey: String? = null,
    @SerialName("reward_button_text") val rewardButtonText: String? = null,
    @SerialName("reward_ad_config") val rewardAdConfig: AdRewardConfig? = null,
)

/** The handwriting practice page. */
@Serializable
data class WriterPageSettingDto(
    @SerialName("show_tips_times_per_day") val tipsTimesPerDay: Int = 3,
    @SerialName("limit") val practiceLimit: Int? = null,
    @SerialName("reward_ad") val rewardAd: AdRewardConfig? = null,
) {
    /**
     * An empty object {} decodes to 3 here.
     */
    fun showTipsTimesPerDay() = tipsTimesPerDay
    /**
     * Returns null whenever the "limit" key is absent, since practiceLimit has no other default.
     */
    fun limit() = practiceLimit
}

/** The character detail page. */
@Serializable
class ZiDetailScreenConfig
