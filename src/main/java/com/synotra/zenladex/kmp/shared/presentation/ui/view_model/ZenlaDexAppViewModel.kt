/*
 * Coordinates the app's startup and ad work for the UI: fetching remote settings, initializing the
 * app, loading a splash ad, preloading feed ads, and reading or saving privacy agreement and theme
 * settings. Most work is handed to injected managers, launched in viewModelScope so it stops when
 * the view model is cleared. The splash ad is built on the IO dispatcher and published through a
 * Compose State once its load call returns. App initialization runs only after remote settings
 * report back, and it hooks hot-start ads to app start and stop events.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.view_model

import ad.compose.SplashAdContent
import ad.feed.FeedAdManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ad.config.FeedAdConfig
import app.ad.config.AdUiConfig
import adplatform.AdPlatform
import appmanager.AppInitializationManager
import app.zenladex.repo.ZenladexMPRepository
import app.callback.ZenlaDexV2AuthDataManager
import app.context2.ContextHolder
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.globalconfig.SettingsRepository
import app.hotstart.AdContext
import app.hotstart.HotStartAdManager
import app.lifecycle.KmpAppLifecycleManager
import applifecycle.LifecycleListener
import app.privacy.PrivacyPolicyRepository
import theme.ThemeConfig
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ZenlaDexAppViewModel(
    private val privacyManager: PrivacyPolicyRepository,
    private val appInitializationManager: AppInitializationManager,
    private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,
    private val userPreferencesManager: SettingsRepository,
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
    private val appLifecycleManager: KmpAppLifecycleManager,
    private val hxHotStartAdManager: HotStartAdManager,
    private val zenlaDexFeedAdManager: FeedAdManager,
    private val zenlaDexMPDBMigrationManager: ZenladexMPRepository,
) : ViewModel() {

    /**
     * Both this flow and the hot-start state are taken once at construction, so every observer
     * shares the same instances.
     */
    val themeConfigFlow: Flow<ThemeConfig> = userPreferencesManager.observeThemeConfig()

    val hotStartAdState = hxHotStartAdManager.getShowHotStartAdState()

    /**
     * Only this class writes the ad; the UI sees it through the read-only splashAd view.
     */
    private val splashAdState = mutableStateOf<SplashAdContent?>(null)
    val splashAd: State<SplashAdContent?> = splashAdState

    fun loadLoginUser() {
        viewModelScope.launch {
            zenlaDexV2AuthDataManager.loadLoginUser()
        }
    }

    fun initAfterLaunch() {
        appInitializationManager.initAfterLaunch()
    }

    fun requestSplashAd(
        adContext: AdContext,
        onSplashAdClose: () -> Unit,
        onSplashAdLoadFail: (String?) -> Unit,
    ) {
        // This check skips launching a coroutine at all; loadSplashAd checks again because the
        // state may change before the IO coroutine runs.
        if (zenlaDexV2AuthDataManager.tokenExpiredState.value) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            loadSplashAd(adContext, onSplashAdClose, onSplashAdLoadFail)
        }
    }

    /**
     * Returns quietly, without calling onSplashAdLoadFail, when the token state is set, the splash
     * config is disabled or no ad platform is found. Only an ad-side load failure reaches that
     * callback.
     */
    private suspend fun loadSplashAd(
        adContext: AdContext,
        onSplashAdClose: () -> Unit,
        onSplashAdLoadFail: ((String?) -> Unit)?,
    ) {
        try {
            if (zenlaDexV2AuthDataManager.tokenExpiredState.value) {
                return
            }
            val initConfig = zenlaDexV2GlobalConfigManager.getAdInitConfig()
            val splashConfig = zenlaDexV2GlobalConfigManager.getAdSplashConfig()
            // Loading stops only when enable compares equal to false.
            if (splashConfig.enable == false) {
                return
            }
            val adPlatform: AdPlatform = initConfig.findAdPlatform() ?: return

            // The variable is lateinit so the onAdLoaded lambda can refer to the ad it is being
            // passed into.
            lateinit var splashAd: SplashAdContent
            splashAd = SplashAdContent(
                adPlatform = adPlatform,
                splashAdConfig = splashConfig,
                adContext = adContext,
                onSplashAdClose = onSplashAdClose,
                onAdLoaded = {
                    Napier.d("in MainNavScreenModel.loadSplashAd onAdLoaded")
                    splashAd.onAdLoaded()
                },
                onAdLoadFail = { e ->
                    onSplashAdLoadFail?.invoke(e?.message)
                    Napier.e("in MainNavScreenModel.loadSplashAd", e)
                }
            )
            // onAdLoaded forwards to this ad directly, so it reaches it even when the load
            // reports before the assignment below has run.
            splashAd.load()
            // Observers get the ad only after load() returns; if building or loading throws, the
            // catch below leaves the state unchanged.
            splashAdState.value = splashAd
        } catch (e: Exception) {
            Napier.e("in loadSplashAd", e)
        }
    }

    /**
     * Reached in this class only after remote settings have been fetched. Each call registers one
     * more lifecycle listener.
     */
    private fun initApp(
        adContext: AdContext,
        hxShareKmpContext: ContextHolder,
        isDarkMode: Boolean,
        onAdInitSuccess: () -> Unit
    ) {
        // 注册生命周期回调
        appLifecycleManager.addObserver(object : LifecycleListener {
            override fun onCreate() {}
            override fun onStart() {
                // The value is read on every start rather than cached, and the manager receives
                // its negation.
                val isVip = zenlaDexV2AuthDataManager.tokenExpiredState.value
                Napier.d("in ZenlaDexAppViewModel.initApp onStart, isVip:" + isVip)
                hxHotStartAdManager.onAppStart(
                    adContext, isVip.not()
                )
            }

            override fun onResume() {}
            override fun onPause() {}
            override fun onStop() {
                val isVip = zenlaDexV2AuthDataManager.tokenExpiredState.value
                hxHotStartAdManager.onAppStop(
                    adContext, isVip.not()
                )
            }

            override fun onDestroy() {}
        })

        // Privacy agreement is read at the moment initialization runs, so an agreement saved
        // afterwards does not reach this call.
        appInitializationManager.initApp(
            context = hxShareKmpContext,
            isPrivacyAgreed = isPrivacyAgreed(),
            themeDarkMode = isDarkMode,
            onInitAdAfterAuthSuccessCall = onAdInitSuccess
        )
    }

    fun initMpDatabase() {
        // A failed initialization is only printed; callers are not told.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                zenlaDexMPDBMigrationManager.initialize()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private suspend fun preloadFeedAdsForConfigs(
        uiConfig: AdUiConfig,
        adContext: AdContext,
        configList: List<FeedAdConfig>,
    ) {
        // Disabled configs and those without an ad unit id are dropped, and one entry is kept per
        // id. For example, A and B both with id x, then C with id y, give x to B and y to C, in
        // the order x, y: the later config wins but keeps the first one's position.
        val configMap = configList
            .filter { it.enable }
            .mapNotNull { config ->
                val adUnitId = config.adUnitId ?: return@mapNotNull null
                adUnitId to config
            }
            .toMap(linkedMapOf())

        configMap.values.forEach { config ->
            if (config.enable) {
                zenlaDexFeedAdManager.preloadIfEmpty(
                    config,
                    uiConfig,
                    adContext
                )
            }
        }
    }

    /**
     * Home positions are preloaded before detail positions, one after the other in the same
     * coroutine, and positions whose config is null are left out.
     */
    fun preloadFeedAds(
        homeUiConfig: AdUiConfig,
        detailUiConfig: AdUiConfig,
        adContext: AdContext
    ) {
        viewModelScope.launch {
            val homeConfigList = listOfNotNull(
                zenlaDexV2GlobalConfigManager.getHomeAdPos1Config(),
                zenlaDexV2GlobalConfigManager.getHomeAdPos2Config(),
                zenlaDexV2GlobalConfigManager.getHomeAdBottomConfig()
            )
            preloadFeedAdsForConfigs(homeUiConfig, adContext, homeConfigList)

            val detailConfigList = listOfNotNull(
                zenlaDexV2GlobalConfigManager.getZiDetailAdPos1Config(),
                zenlaDexV2GlobalConfigManager.getZiDetailAdPos2Config(),
                zenlaDexV2GlobalConfigManager.getZiDetailAdBottomConfig()
            )
            preloadFeedAdsForConfigs(detailUiConfig, adContext, detailConfigList)
        }
    }

    /**
     * Composes the hot-start manager's content in place of this call, with the given splash
     * content passed through.
     */
    @Composable
    fun HotStartAdContent(splashContent: @Composable () -> Unit) {
        hxHotStartAdManager.HotStartAdContent(splashContent)
    }

    fun isPrivacyAgreed(): Boolean {
        return privacyManager.isPrivacyAgreed()
    }

    fun observePrivacyAgreed(): Flow<Boolean> {
        return privacyManager.observePrivacyAgreed()
    }

    /**
     * The callback gets the requested value after the save finishes; it does not report whether
     * the save succeeded.
     */
    fun setPrivacyAgreed(agreed: Boolean, callback: ((Boolean) -> Unit)?) {
        viewModelScope.launch {
            privacyManager.savePrivacyAgreed(agreed)
            callback?.invoke(agreed)
        }
    }

    /**
     * Returns the same object as the hotStartAdState property; likewise observeSplashAd and
     * observeThemeConfig hand back the existing property values.
     */
    fun observeHotStartAdState(): State<Boolean> {
        return hotStartAdState
    }

    fun observeSplashAd(): State<SplashAdContent?> {
        return splashAd
    }

    /**
     * Gives a one-off value, unlike themeConfigFlow, which keeps emitting changes.
     */
    fun getThemeConfig(): ThemeConfig {
        return userPreferencesManager.getThemeConfig()
    }

    fun observeThemeConfig(): Flow<ThemeConfig> {
        return themeConfigFlow
    }

    /**
     * Initialization starts only if fetchRemoteSettings invokes its callback; the nested launch
     * runs initApp on the main dispatcher whatever thread the callback arrives on.
     */
    fun initAppWithRemoteSettings(
        adContext: AdContext,
        authContext: ContextHolder,
        isDarkMode: Boolean,
        onAdInitSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            zenlaDexV2GlobalConfigManager.fetchRemoteSettings {
                // after fetchRemoteSettings, 切换到主线程进行后续的初始化操作
                viewModelScope.launch(Dispatchers.Main) {
                    initApp(
                        adContext = adContext,
                        hxShareKmpContext = authContext,
                        isDarkMode = isDarkMode,
                        onAdInitSuccess = onAdInitSuccess
                    )
                }
            }
        }
    }
}
