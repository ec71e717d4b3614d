/*
 * Runs app startup in two entry points that share one background coroutine scope. initApp does
 * nothing until privacy is agreed. Then, in order on the caller's thread, it sets up the device
 * ID, analytics, share platforms, ads and the hot start ad config. It then launches a coroutine
 * that refreshes the auth token and afterwards runs the custom init. initAfterLaunch starts launch
 * analytics and sound reloading, then in the background settles the WebView engine flag once and
 * updates usage stats.
 */
package appmanager

import app.analytics.UmengAnalytics
import app.callback.ZenlaDexV2AuthRefreshTokenRequestManager
import app.callback.DeviceIdManager
import app.ads.AdInitializer
import app.context2.ContextHolder
import app.device.DeviceInfo
import app.device.Platform
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.globalconfig.SettingsRepository
import app.hotstart.HotStartAdManager
import app.platform.DeviceActions
import app.share2.ShareHelper
import app.webcheck.WebMethodChecker
import ad.splash.SplashAdFactory
import ad.splash.InterstitialAdFactory
import adplatform.AdPlatform
import coroutine.ExceptionHandlers.defaultExceptionHandler
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import sound.DalvoZaSoundController
import appplatform.CustomInitManager
import appplatform.AppPlatformInfo

/**
 * 应用初始化管理器
 * 统一管理应用的各种初始化逻辑
 */
class AppInitializationManager(
    private val zenlaDexMPUmengShareManager: ShareHelper,
    private val hxKmpUmengManager: UmengAnalytics,
    private val yhDeviceManager: DeviceIdManager,
    private val dalvoZaSoundManager: DalvoZaSoundController,
    private val zenlaDexV2AuthRefreshTokenRequestManager: ZenlaDexV2AuthRefreshTokenRequestManager,
    private val zenlaDexAdInitializationManager: AdInitializer,
    private val hxKMPCommonUtils: DeviceActions,
    private val hxHotStartAdManager: HotStartAdManager,
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
    private val zenlaDexMPAppPlatformCustomInitManager: CustomInitManager,
    private val zenlaDexWebViewMethodCheckManager: WebMethodChecker,
    private val userPreferencesManager: SettingsRepository,
    private val appUsageManager: AppUsageManager,
) {

    /**
     * Background work uses the IO dispatcher and a SupervisorJob, so one failed child does not
     * cancel its siblings. defaultExceptionHandler receives uncaught exceptions from launched
     * jobs. Nothing in this class cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + defaultExceptionHandler)

    /**
     * 初始化应用核心功能
     * @param context 分享SDK上下文
     * @param isPrivacyAgreed 为 false 时不做任何初始化
     * @param themeDarkMode 传给广告初始化的标志
     * @param onInitAdAfterAuthSuccessCall 广告初始化结束（成功或失败）后的回调
     */
    fun initApp(
        context: ContextHolder,
        isPrivacyAgreed: Boolean,
        themeDarkMode: Boolean,
        onInitAdAfterAuthSuccessCall: (() -> Unit)?,
    ) {
        // Setup runs only once privacy is agreed; every other call returns at once.
        if (!isPrivacyAgreed) {
            return
        }
        // The synchronous steps run in order, so an exception from any of them skips every later
        // step, including the hot start config and the token coroutine.
        try {
            // 确保设备 ID 已生成和存储
            yhDeviceManager.ensureDeviceId()

            // 初始化统计
            hxKmpUmengManager.init(AppPlatformInfo.getAnalyticsConfig())

            // 注册分享平台
            zenlaDexMPUmengShareManager.registerPlatforms()

            // Both completion lambdas call the same optional callback, so the caller hears once ad
            // setup ends either way, and a null callback makes both no-ops. The hot start config
            // that follows uses the global config's ad platform, or ELNOTO when none is found, for
            // both its interstitial and splash loaders.
            zenlaDexAdInitializationManager.initialize(
                themeDarkMode,
                hxKMPCommonUtils.isDebuggable(),
                { onInitAdAfterAuthSuccessCall?.invoke() },
                { onInitAdAfterAuthSuccessCall?.invoke() },
            )
            // 配置热启动广告
            (zenlaDexV2GlobalConfigManager.getGlobalConfig().findAdPlatform() ?: AdPlatform.ELNOTO).let { adPlatform ->
                hxHotStartAdManager.setConfig(
                    config = zenlaDexV2GlobalConfigManager.getHotStartAdConfig(),
                    interstitialLoader = InterstitialAdFactory(adPlatform),
                    splashLoader = SplashAdFactory(adPlatform)
                )
            }

            // 在协程中依次刷新 token 并执行自定义初始化
            scope.launch {
                // 获取授权Token
                zenlaDexV2AuthRefreshTokenRequestManager.refreshAuthTokenSync(context)
                // 调用外部的自定义初始化实现
                zenlaDexMPAppPlatformCustomInitManager.runCustomInit()
            }
        } catch (e: Exception) {
            // Only exceptions thrown synchronously are caught here. Failures inside the launched
            // token refresh or custom init go to the scope's exception handler instead.
            Napier.e("in AppInitializationManager initApp", e)
        }

    }

    /**
     * 启动后的初始化逻辑
     */
    fun initAfterLaunch() {
        // 初始化统计
        hxKmpUmengManager.initOnLaunch(AppPlatformInfo.getAnalyticsConfig())

        dalvoZaSoundManager.reloadDalvoZaVoiceResourceAsync()

        // 检查WebView方法支持情况
        scope.launch {
            // A stored null means the WebView engine choice was never made, so detection runs only
            // until a value is stored. A stored true or false is kept as is.
            val existingValue = userPreferencesManager.getWebViewEngineEnabledOrNull()
            if (existingValue == null) {
                // 首次运行，判断WebView方法是否可用
                val apiLevel = AppPlatformInfo.getAndroidApiLevel()
                // A null API level or a non-Android platform falls through to the method check.
                // For example, Android at API 29 stores false without checking, while API 30
                // checks for getAnimations and stores what the callback reports.
                if (apiLevel != null && DeviceInfo.getPlatform() == Platform.Android && apiLevel <= 29) {
                    // Android API <= 29，直接使用系统WebView
                    userPreferencesManager.setWebViewEngineEnabled(false)
                } else {
                    // 检测WebView方法是否可用
                    zenlaDexWebViewMethodCheckManager.checkMethodExists("getAnimations") { isSupported ->
                        userPreferencesManager.setWebViewEngineEnabled(isSupported)
                    }
                }
            }

            // 在后台更新应用使用统计
            appUsageManager.updateOnAppLaunch()
        }
    }
}
