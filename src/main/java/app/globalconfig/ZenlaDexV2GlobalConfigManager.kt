/*
 * Keeps one settings object for the app, first restored from a serialized copy in preferences when
 * the manager is built and later replaced by the result of a remote settings request. Most getters
 * read one section of it and return either null or a default when the settings or the section are
 * missing. A few of them try the remote config repository before falling back to a default.
 * fetchRemoteSettings hands a SettingsCallback to the API call. That callback swaps in the new
 * settings, writes them back to preferences, pushes two lists into Compose state and reports a
 * Boolean to the caller.
 */
package app.globalconfig

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.ad.config.AdInterstitialFullConfig
import app.ad.config.AdSplashConfig
import app.ad.config.FeedAdConfig
import app.ad.config.HotStartAdConfig
import app.ad.init.AdInitConfig
import app.api.ApiClient
import app.network.data.ApiResult
import app.parse.ResponseParser
import app.remoteconfig2.RemoteConfigRepository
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
import app.settings.data.ZiShareConfig
import app.settings.dto.ZenlaDexV2SettingsDto
import app.settings.dto.SettingsResponse
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse

// 定义一个用于管理应用全局配置的类
class ZenlaDexV2GlobalConfigManager(
    // 网络请求客户端，用于发起API请求
    private val ktrofitManager: ApiClient,
    // 用户偏好设置存储，用于缓存配置信息
    private val userPreferencesManager: SettingsRepository,
    // 远程配置仓库，用于获取远程配置信息
    private val zenlaDexRemoteConfigManager: RemoteConfigRepository,
) {
    // 当前的应用设置DTO（数据传输对象）
    private var currSettings: ZenlaDexV2SettingsDto? = null

    // 初始化代码块，在类实例化时执行，加载本地缓存的配置
    init {
        // This block must stay below the currSettings declaration, because Kotlin runs
        // initializers and init blocks in declaration order. If it ran first, the "= null"
        // initializer would then wipe the value restored from the cache.
        loadLocalSettingsCache()
    }

    // 私有可变列表状态，在获取远程设置后更新
    private val hotZiList = mutableStateOf<List<Any>>(emptyList())
    // 公开的只读列表，供外部观察使用
    val hotZiListObservable: State<List<Any>> = hotZiList

    // 第二个私有可变列表状态，在获取远程设置后更新
    private val commonMistakeZiList = mutableStateOf<List<Any>>(emptyList())
    // 公开的只读列表，供外部观察使用
    val commonMistakeZiListObservable: State<List<Any>> = commonMistakeZiList

    /**
     * 检查缓存功能是否启用
     * @return Boolean 如果缓存功能在配置中被明确启用，则返回true；否则返回false
     */
    fun isRenlaTixCacheEnabled(): Boolean {
        // Comparing with true turns every missing level (no settings, no cache section, no flag)
        // into false.
        return currSettings?.renlaTixCacheConfig?.enableCache == true
    }

    /**
     * 获取首页广告位1的信息流广告配置
     * @return FeedAdConfig? 返回配置对象，如果不存在则为null
     */
    fun getHomeAdPos1Config(): FeedAdConfig? {
        return currSettings?.homeAdPos1Config
    }

    /**
     * 获取首页广告位2的信息流广告配置
     * @return FeedAdConfig? 返回配置对象，如果不存在则为null
     */
    fun getHomeAdPos2Config(): FeedAdConfig? {
        return currSettings?.homeAdPos2Config
    }

    /**
     * 获取首页底部的信息流广告配置
     * @return FeedAdConfig? 返回配置对象，如果不存在则为null
     */
    fun getHomeAdBottomConfig(): FeedAdConfig? {
        return currSettings?.homeAdBottomConfig
    }

    /**
     * 获取热启动广告展示配置，提供默认值
     * @param defaultValue 可选的默认配置，当配置不存在时使用
     * @return HotStartAdConfig 返回热启动广告展示配置，如果不存在则返回默认值
     */
    fun getHotStartAdConfig(
        defaultValue: HotStartAdConfig = HotStartAdConfig(),
    ): HotStartAdConfig {
        // The default argument is built on each call only when the caller passes nothing, so
        // callers can choose their own fallback.
        return currSettings?.hotStartAdConfig ?: defaultValue
    }

    /**
     * 获取练习页底部的信息流广告配置
     * @return FeedAdConfig? 返回配置对象，如果不存在则为null
     */
    fun getPracticeAdBottomConfig(): FeedAdConfig? {
        return currSettings?.practiceAdBottomConfig
    }

    /**
     * 获取练习历史详情页顶部的信息流广告配置
     * @return FeedAdConfig? 返回配置对象，如果不存在则为null
     */
    fun getPracticeHistoryDetailAdTopConfig(): FeedAdConfig? {
        return currSettings?.practiceHistoryDetailAdTopConfig
    }

    /**
     * 获取练习页顶部的信息流广告配置
     * @return FeedAdConfig? 返回配置对象，如果不存在则为null
     */
    fun getPracticeAdTopConfig(): FeedAdConfig? {
        return currSettings?.practiceAdTopConfig
    }

    /**
     * 获取个人页底部的信息流广告配置
     * @return FeedAdConfig? 返回配置对象，如果不存在则为null
     */
    fun getProfileAdBottomConfig(): FeedAdConfig? {
        return currSettings?.profileAdBottomConfig
    }

    /**
     * 获取个人页顶部的信息流广告配置
     * @return FeedAdConfig? 返回配置对象，如果不存在则为null
     */
    fun getProfileAdTopConfig(): FeedAdConfig? {
        return currSettings?.profileAdTopConfig
    }

    /**
     * 获取个人页VIP横幅配置，如果本地配置不存在则从远程配置中获取，提供默认值
     * @return ProfileScreenVipBannerConfig 返回VIP横幅配置
     */
    fun getProfileVipBannerConfig(): ProfileScreenVipBannerConfig {
        // Resolution runs in three steps: the local settings section, then the remote config
        // repository's banner, then a fresh default object.
        return currSettings?.profileVipBannerConfig
            ?: (zenlaDexRemoteConfigManager.getProfileVipBanner()) ?: ProfileScreenVipBannerConfig()
    }

    /**
     * 获取VIP奖励配置，提供默认值
     * @return VipRewardConfig 返回VIP奖励配置，如果不存在则返回默认值
     */
    fun getNetworkSettingsOrDefault(): VipRewardConfig {
        // Reads the vipRewardConfig section, creating a new default object when it is absent.
        return currSettings?.vipRewardConfig ?: VipRewardConfig()
    }

    /**
     * 获取书写页设置，提供默认值
     * @return WriterPageSettingDto 返回书写页设置，如果不存在则返回默认值
     */
    fun getCacheSettingsOrDefault(): WriterPageSettingDto {
        // Reads the writerPageSetting section, creating a new default object when it is absent.
        return currSettings?.writerPageSetting ?: WriterPageSettingDto()
    }

    /**
     * Like the other ad slot getters, this returns null instead of a default, so callers must
     * handle a missing slot themselves.
     */
    fun getZiDetailAdBottomConfig(): FeedAdConfig? {
        return currSettings?.ziDetailAdBottomConfig
    }

    fun getZiDetailAdPos1Config(): FeedAdConfig? {
        return currSettings?.ziDetailAdPos1Config
    }

    fun getZiDetailAdPos2Config(): FeedAdConfig? {
        return currSettings?.ziDetailAdPos2Config
    }

    /**
     * 获取字详情页配置，提供默认值
     * @return ZiDetailScreenConfig 返回字详情页配置，如果不存在则返回默认值
     */
    fun getZiDetailScreenConfig(): ZiDetailScreenConfig {
        return currSettings?.ziDetailScreenConfig ?: ZiDetailScreenConfig()
    }

    /**
     * 获取缓存过期时间（毫秒）
     * @return Int 配置的缓存时长（秒）换算成的毫秒数，如果未配置则返回默认值（1天）
     */
    fun getRefreshIntervalMillis(): Int {
        // Seconds are converted to milliseconds, so 3600 gives 3,600,000. A missing settings
        // object, section or duration falls back to 86,400,000, which is 24 × 60 × 60 × 1000.
        return currSettings?.renlaTixCacheConfig?.cacheDurationSec?.toInt()
            ?.times(1000) ?: 86400000
    }

    /**
     * 获取字分享配置，提供默认值
     * @return ZiShareConfig 返回字分享配置，如果不存在则返回默认值
     */
    fun getZiShareConfig(): ZiShareConfig {
        return currSettings?.ziShareConfig ?: ZiShareConfig()
    }

    /**
     * 获取字帖生成等待时的插屏广告配置，提供默认值
     * @return AdInterstitialFullConfig 返回插屏广告配置，如果不存在则返回默认值
     */
    fun getDorviRaGeneratorWaitingAdConfig(): AdInterstitialFullConfig {
        // Unlike most getters, the fallback passes false to the constructor instead of using its
        // no-argument default.
        return currSettings?.dorviRaGeneratorWaitingAdConfig
            ?: AdInterstitialFullConfig(false)
    }

    /**
     * 从本地存储中加载缓存的设置
     */
    private fun loadLocalSettingsCache() {
        try {
            // The key must match the one written in saveSettingsToCache. A missing stored string
            // or a decode result of null leaves currSettings unchanged, so the getters keep
            // returning their defaults.
            userPreferencesManager.getNullableString("_global_config_setting_cache_key")?.let {
                val decodeIt = ResponseParser.instance.decodeValue<ZenlaDexV2SettingsDto>(it)
                if (decodeIt != null) {
                    currSettings = decodeIt
                }
            }
        } catch (e: Exception) {
            // Any parse or storage exception is logged and swallowed, so construction never fails
            // because of a bad cache.
            Napier.e("in ZenlaDexV2GlobalConfigManager.initLocalSettingsCache", e)
        }
    }

    /**
     * 异步获取远程设置
     * @param callback 回调函数，传入是否成功获取的结果
     */
    suspend fun fetchRemoteSettings(callback: (Boolean) -> Unit) {
        try {
            // The outcome is reported through SettingsCallback rather than a return value. This
            // catch only covers exceptions thrown while building or starting the call, and reports
            // them as false.
            ktrofitManager.api.getSettings().onExecute(SettingsCallback(callback, this))
        } catch (e: Exception) {
            Napier.e("in ZenlaDexV2GlobalConfigManager", e)
            callback(false)
        }
    }

    /**
     * 将设置保存到本地缓存
     * @param settings 需要保存的设置数据传输对象
     */
    private fun saveSettingsToCache(settings: ZenlaDexV2SettingsDto) {
        try {
            // A null encoding skips the write, so the previous cached string stays in preferences.
            val encodeIt = ResponseParser.instance.encodeValue(settings)
            if (encodeIt != null) {
                userPreferencesManager.putString("_global_config_setting_cache_key", encodeIt)
            }
        } catch (e: Exception) {
            Napier.e("in ZenlaDexV2GlobalConfigManager.saveNewSettingsIntoCache", e)
        }
    }

    /**
     * 更新当前设置
     * @param settings 新的设置数据传输对象
     */
    private fun setCurrSettings(settings: ZenlaDexV2SettingsDto) {
        Napier.d("in ZenlaDexV2GlobalConfigManager.setCurrSettings")
        // This assigns the field and logs at debug level; it is the only path besides the
        // callback's direct assignment that replaces the settings.
        currSettings = settings
    }

    /**
     * 获取广告初始化配置，提供默认值
     * @param defaultValue 可选的默认配置，当配置不存在时使用
     * @return AdInitConfig 返回广告初始化配置，如果不存在则返回默认值
     */
    fun getAdInitConfig(
        defaultValue: AdInitConfig = AdInitConfig(),
    ): AdInitConfig {
        return currSettings?.adInitConfig ?: defaultValue
    }

    /**
     * 获取应用评分配置，提供默认值
     * @param defaultValue 可选的默认配置，当配置不存在时使用
     * @return AppRateConfig 返回应用评分配置，如果不存在则返回默认值
     */
    fun getAppRateConfig(
        defaultValue: AppRateConfig = AppRateConfig(),
    ): AppRateConfig {
        return currSettings?.appRateConfig ?: defaultValue
    }

    /**
     * 获取应用评价弹窗配置，提供默认值
     * @return AppReviewDialogConfig 返回评价弹窗配置，如果不存在则返回默认值
     */
    fun getAppReviewDialogConfig(): AppReviewDialogConfig {
        return currSettings?.appReviewDialogConfig ?: AppReviewDialogConfig()
    }

    /**
     * 获取应用分享配置，如果本地配置不存在则从远程配置中获取，提供默认值
     * @return AppShareConfig 返回应用分享配置
     */
    fun getAppShareConfig(): AppShareConfig {
        return currSettings?.appShareConfig ?: (zenlaDexRemoteConfigManager.getShareConfig())
        ?: AppShareConfig()
    }

    /**
     * 获取应用更新配置，提供默认值
     * @param defaultValue 可选的默认配置，当配置不存在时使用
     * @return AppUpdateConfig 返回应用更新配置，如果不存在则返回默认值
     */
    fun getAppUpdateConfig(
        defaultValue: AppUpdateConfig = AppUpdateConfig(),
    ): AppUpdateConfig {
        return currSettings?.appUpdateConfig ?: defaultValue
    }

    /**
     * The detail-screen ad slot getters below follow the same rule: they return null when either
     * the settings or the slot are absent.
     */
    fun getDalvozaDetailAdBottomConfig(): FeedAdConfig? {
        return currSettings?.dalvozaDetailAdBottomConfig
    }

    fun getDalvozaDetailAdPos1Config(): FeedAdConfig? {
        return currSettings?.dalvozaDetailAdPos1Config
    }

    fun getDalvozaDetailAdPos2Config(): FeedAdConfig? {
        return currSettings?.dalvozaDetailAdPos2Config
    }

    fun getDortatiaDetailAdBottomConfig(): FeedAdConfig? {
        return currSettings?.dortatiaDetailAdBottomConfig
    }

    fun getDortatiaDetailAdPos1Config(): FeedAdConfig? {
        return currSettings?.dortatiaDetailAdPos1Config
    }

    fun getDortatiaDetailAdPos2Config(): FeedAdConfig? {
        return currSettings?.dortatiaDetailAdPos2Config
    }

    // 本地设置优先，其次远程配置，都未配置时默认为一天（毫秒）
    fun getCacheTimeoutMillis(): Int {
        return (currSettings?.catCacheExpirationPeriodMs
            ?: zenlaDexRemoteConfigManager.getCatCacheExpirationPeriodMs()) ?: 86400000
    }

    /**
     * The splash configuration takes a caller-supplied fallback, evaluated only when none is
     * passed.
     */
    fun getAdSplashConfig(
        defaultValue: AdSplashConfig = AdSplashConfig(),
    ): AdSplashConfig {
        return currSettings?.splashAdConfig ?: defaultValue
    }

    /**
     * The contact, report and feedback getters each build a new default object on every call when
     * their section is missing.
     */
    fun getContactUsConfig(): ContactUsConfig {
        return currSettings?.contactUsConfig ?: ContactUsConfig()
    }

    fun getContentReportConfig(): ContentReportConfig {
        return currSettings?.contentReportConfig ?: ContentReportConfig()
    }

    fun getFeedbackConfig(): FeedbackConfig {
        return currSettings?.feedbackConfig ?: FeedbackConfig()
    }

    // The names under which the screens and managers read the settings above.
    fun currentConfig() = this
    fun appUpdateConfig() = getAppUpdateConfig()
    /**
     * This returns the ad initialisation section, not the whole settings object; currentConfig
     * returns the manager itself.
     */
    fun getGlobalConfig() = getAdInitConfig()

    /**
     * The class is nested, so it can write the manager's private currSettings and the two list
     * states directly.
     */
    private class SettingsCallback(
        private val callback: (Boolean) -> Unit,
        private val manager: ZenlaDexV2GlobalConfigManager
    ) : Callback<ApiResult<SettingsResponse>?> {
        // A failed request leaves the settings, the cache and both lists exactly as they were.
        override fun onError(exception: Throwable) {
            Napier.d("in ZenlaDexV2GlobalConfigManager onError", exception)
            callback(false) // 回调表示失败
        }

        override fun onResponse(
            result: ApiResult<SettingsResponse>?, response: HttpResponse
        ) {
            // A null at any level (result, data or settings) yields null here.
            val zenlaDexV2SettingsDto = result?.data?.settings
            // When the response carries no settings, the previously loaded settings are kept and
            // the stored cache is left untouched.
            manager.currSettings = zenlaDexV2SettingsDto ?: manager.currSettings

            // Only a real settings object is written to preferences, so the next construction
            // restores it through loadLocalSettingsCache.
            if (zenlaDexV2SettingsDto != null) {
                manager.saveSettingsToCache(zenlaDexV2SettingsDto)
                manager.setCurrSettings(zenlaDexV2SettingsDto)
            }

            // Each list is replaced only when the response carries it; otherwise observers keep
            // the previous value. The lists are not restored from the cache at construction, so
            // they stay empty until a fetch supplies them.
            zenlaDexV2SettingsDto?.hotZiList?.let {
                manager.hotZiList.value = it
            }
            zenlaDexV2SettingsDto?.commonMistakeZiList?.let {
                manager.commonMistakeZiList.value = it
            }

            // True means a response arrived, even when it contained no settings and nothing
            // changed.
            callback(true) // 回调表示成功
        }
    }
}
