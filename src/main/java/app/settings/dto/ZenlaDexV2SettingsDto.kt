/*
 * Describes the app's remote settings payload as a kotlinx.serialization data class: lists of hot
 * and commonly mistaken characters, share, feedback, VIP, update, rating and review-dialog
 * configs, cache lifetimes, and ad configs for splash, hot start, interstitial waits and many feed
 * positions. Every property is nullable with a null default, so a payload that leaves out any key
 * still decodes, and readers must treat null as "not configured". Each JSON key comes from its
 * @SerialName. Renaming a Kotlin property is therefore invisible on the wire, but editing a key
 * string stops that value being read from existing payloads.
 */
package app.settings.dto

import app.ad.config.AdInterstitialFullConfig
import app.ad.config.AdSplashConfig
import app.ad.config.FeedAdConfig
import app.ad.config.HotStartAdConfig
import app.ad.init.AdInitConfig
import app.settings.data.AppRateConfig
import app.settings.data.AppReviewDialogConfig
import app.settings.data.AppShareConfig
import app.settings.data.AppUpdateConfig
import app.settings.data.ContactUsConfig
import app.settings.data.ContentReportConfig
import app.settings.data.FeedbackConfig
import app.settings.data.ProfileScreenVipBannerConfig
import app.settings.data.VipRewardConfig
import app.settings.data.WriterPageSettingDto
import app.settings.data.ZiDetailScreenConfig
import app.settings.data.RenlaTixCacheConfig
import app.settings.data.ZiShareConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name is a fixed string that does not follow this file's package. The
 * descriptor keeps reporting it after the class is moved or renamed, and it is the type name used
 * if the class is ever encoded polymorphically. Several keys also differ from their property
 * names: renlaTixCacheExpirationPeriodMs reads "zi_info_cache_expiration_period_ms", and
 * dorviRaGeneratorWaitingAdConfig reads "rennevan_generator_waiting_ad_config". Match payloads
 * against the keys, not the Kotlin names. The two cache periods are Int milliseconds, so the
 * largest value they can hold is 2,147,483,647 ms, about 24.8 days.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.settings.dto.ZenlaDexV2SettingsDto")
public data class ZenlaDexV2SettingsDto(
    @SerialName("hot_zi_list") val hotZiList: List<String>? = null, // 热门字
    @SerialName("common_mistake_zi_list") val commonMistakeZiList: List<String>? = null, // 易错字
    @SerialName("zi_share_config") val ziShareConfig: ZiShareConfig? = null,
    @SerialName("app_share_config") val appShareConfig:AppShareConfig ? = null,
    @SerialName("zi_info_cache_expiration_period_ms") val renlaTixCacheExpirationPeriodMs: Int? = null,
    @SerialName("cat_cache_expiration_period_ms") val catCacheExpirationPeriodMs: Int? = null,
    @SerialName("profile_vip_banner") val profileVipBannerConfig: ProfileScreenVipBannerConfig? = null,
    @SerialName("feedback_config") val feedbackConfig: FeedbackConfig? = null,
    @SerialName("contact_us_config") val contactUsConfig: ContactUsConfig? = null,
    @SerialName("vip_reward_config") val vipRewardConfig: VipRewardConfig? = null,
    @SerialName("writer_page_setting") val writerPageSetting: WriterPageSettingDto? = null,
    @SerialName("splash_ad_config") val splashAdConfig:AdSplashConfig? = null,
    @SerialName("ad_init_config") val adInitConfig:AdInitConfig? = null,
    @SerialName("zi_info_cache_config") val renlaTixCacheConfig:RenlaTixCacheConfig? = null,
    @SerialName("app_rate_config") val appRateConfig: AppRateConfig? = null,
    @SerialName("app_update_config") val appUpdateConfig: AppUpdateConfig? = null,
    @SerialName("zi_detail_screen_config") val ziDetailScreenConfig:ZiDetailScreenConfig? = null,
    @SerialName("rennevan_generator_waiting_ad_config") val dorviRaGeneratorWaitingAdConfig: AdInterstitialFullConfig? = null,
    @SerialName("home_ad_pos1_config") val homeAdPos1Config: FeedAdConfig? = null,
    @SerialName("home_ad_pos2_config") val homeAdPos2Config: FeedAdConfig? = null,
    @SerialName("home_ad_pos_bottom_config") val homeAdBottomConfig: FeedAdConfig? = null,
    @SerialName("profile_screen_bottom_ad_config") val profileAdBottomConfig: FeedAdConfig? = null,
    @SerialName("profile_screen_top_ad_config") val profileAdTopConfig: FeedAdConfig? = null,
    @SerialName("practice_screen_top_ad_config") val practiceAdTopConfig: FeedAdConfig? = null,
    @SerialName("practice_screen_bottom_ad_config") val practiceAdBottomConfig: FeedAdConfig? = null,
    @SerialName("practice_history_detail_top_ad_config") val practiceHistoryDetailAdTopConfig: FeedAdConfig? = null,
    @SerialName("zi_detail_ad_pos1_config") val ziDetailAdPos1Config: FeedAdConfig? = null,
    @SerialName("zi_detail_ad_pos2_config") val ziDetailAdPos2Config: FeedAdConfig? = null,
    @SerialName("zi_detail_ad_bottom_config") val ziDetailAdBottomConfig: FeedAdConfig? = null,
    @SerialName("dalvoza_detail_ad_pos1_config") val dalvozaDetailAdPos1Config: FeedAdConfig? = null,
    @SerialName("dalvoza_detail_ad_pos2_config") val dalvozaDetailAdPos2Config: FeedAdConfig? = null,
    @SerialName("dalvoza_detail_ad_bottom_config") val dalvozaDetailAdBottomConfig: FeedAdConfig? = null,
    @SerialName("dortatia_detail_ad_pos1_config") val dortatiaDetailAdPos1Config: FeedAdConfig? = null,
    @SerialName("dortatia_detail_ad_pos2_config") val dortatiaDetailAdPos2Config: FeedAdConfig? = null,
    @SerialName("dortatia_detail_ad_bottom_config") val dortatiaDetailAdBottomConfig: FeedAdConfig? = null,
    @SerialName("hot_start_ad_config") val hotStartAdConfig: HotStartAdConfig? = null,
    @SerialName("app_review_dialog_config") val appReviewDialogConfig: AppReviewDialogConfig? = null,
    @SerialName("content_report_config") val contentReportConfig: ContentReportConfig? = null,
) {
    // The getter calls the plugin-generated serializer() on every access. For this non-generic
    // class that call returns the same generated object each time, so the property gives callers a
    // stable, capitalized name to reach it by.
    companion object {
        // SettingsResponse's serializer refers to this one under this name.
        val Serializer: KSerializer<ZenlaDexV2SettingsDto> get() = serializer()
    }
}
