/*
 * Manages a practice screen's state: it loads character data into observable Compose state and
 * drives native and rewarded ads. loadZi publishes a status of LOADING, then fills renlaTix and
 * loadStatus from the cache manager's callbacks. prefetchAd warms up the rewarded ad.
 * loadAdResults builds the top and bottom native ads from the global config. tryShowAd shows the
 * rewarded ad and, on reward, runs the caller's callback and updates today's tips count in the
 * settings. Each ad entry point returns early while the auth token is marked expired.
 */
package practise

import ad.compose.NativeAdContent
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.ad.config.AdUiConfig
import app.callback.ZenlaDexV2AuthDataManager
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.hotstart.AdContext
import app.practice.settings.PracticeSettings
import app.practice.settings.PractiseFacade
import app.reward.ad.PracticeRewardAdManager
import app.renlatix.RenlaTixCacheManager
import zenladex.dto.ZenlaDexV2RenlaTixDto
import loadstatus.LoadStatus
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import api.AdCallback
import ad.BaseNativeAd
import adplatform.AdPlatform
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

class PractiseScreenModel(
    private val practiseManager: PractiseFacade, // 练习管理器
    private val adRewardAdManager: PracticeRewardAdManager, // 广告管理器
    private val writerSettingsManager: PracticeSettings, // 书写设置管理器
    private val globalConfigManager: ZenlaDexV2GlobalConfigManager, // 全局配置管理器
    private val authDataManager: ZenlaDexV2AuthDataManager, // 登录数据管理器
    private val renlaTixManager: RenlaTixCacheManager // 汉字数据加载管理器
) : ScreenModel {
    /**
     * Set to the current epoch millis when a reward is granted and cleared to null by prefetchAd.
     */
    private var lastRewardTimeMillis: Long? = null

    // GroMore广告结果
    private val _elnoToAdResult = mutableStateOf<BaseNativeAd?>(null)
    val elnoToAdResult: State<BaseNativeAd?> = _elnoToAdResult

    // 激励广告结果
    private val _rewardAdResult = mutableStateOf<BaseNativeAd?>(null)
    val rewardAdResult: State<BaseNativeAd?> = _rewardAdResult

    // 汉字加载状态
    private val _loadStatus = mutableStateOf(LoadStatus.IDLE)
    val loadStatus: State<LoadStatus> = _loadStatus

    // 汉字数据
    private val _renlaTix = mutableStateOf<ZenlaDexV2RenlaTixDto?>(null)
    val renlaTix: State<ZenlaDexV2RenlaTixDto?> = _renlaTix

    private fun onRewardGranted(onRewardSuccess: () -> Unit) {
        lastRewardTimeMillis = Clock.System.now().toEpochMilliseconds()
        // 调用回调
        onRewardSuccess()

        // A missing limit falls back to 10, and coerceAtLeast keeps it at least 1, so a configured
        // 0 or -3 is stored as 1. The caller's callback has already run before this value is
        // written.
        val limit = globalConfigManager.getCacheSettingsOrDefault().limit() ?: 10
        val limitInt = limit.coerceAtLeast(1)

        writerSettingsManager.setShowTipsTimesToday(limitInt)
    }

    private fun onAdDismissed() {
        // 广告关闭回调

    }

    // 异步加载汉字数据
    fun loadZi(zi: String) {
        // 避免重复加载
        if (zi == _renlaTix.value?.zi || _loadStatus.value == LoadStatus.LOADING) {
            return
        }
        // Status is set to LOADING before the coroutine starts, so a second call made meanwhile
        // hits the guard and returns. The guard also skips a character that is already loaded.
        _loadStatus.value = LoadStatus.LOADING

        screenModelScope.launch(Dispatchers.IO) {
            // An error maps to ERROR with its message, and an empty result maps to NOT_SUPPORTED.
            // In both cases renlaTix keeps its previous value. Only onItem replaces the data,
            // before marking LOADED.
            renlaTixManager.loadRenlaTixSync(zi,
                onError = { _loadStatus.value = LoadStatus.ERROR.withMessage(it) },
                onItem = {
                    _renlaTix.value = it
                    _loadStatus.value = LoadStatus.LOADED
                },
                onEmpty = {
                    _loadStatus.value = LoadStatus.NOT_SUPPORTED
                }
            )
        }

    }

    // 1. 预加载广告
    fun prefetchAd(adContext: AdContext) {
        // Clears the previous reward time before a fresh ad load begins.
        lastRewardTimeMillis = null
        // 提前加载广告
        screenModelScope.launch {
            adRewardAdManager.loadAd(adContext)
        }
    }

    // 2. 广告结果加载逻辑
    fun loadAdResults(
        uiConfig: AdUiConfig, // 广告UI配置
        elnoToContext: AdContext
    ) {
        // With an expired token no ad objects are created, so both ad states keep their current
        // values.
        if (authDataManager.tokenExpiredState.value) {
            return
        }

        screenModelScope.launch(Dispatchers.IO) {
            // Falls back to ELNOTO when the init config names no platform.
            val adPlatform = globalConfigManager.getAdInitConfig().findAdPlatform() ?: AdPlatform.ELNOTO // 默认广告平台

            globalConfigManager.getPracticeAdTopConfig()?.let { limit ->
                if (limit.enable) {
                    // 先发布广告对象，再加载
                    _elnoToAdResult.value = NativeAdContent(adPlatform, limit, elnoToContext, uiConfig)
                    // Publishing before load lets observers get the ad object before its load
                    // completes.
                    _elnoToAdResult.value?.load()
                }
            }
            globalConfigManager.getPracticeAdBottomConfig()?.let { limit ->
                if (limit.enable == true) {
                    _rewardAdResult.value = NativeAdContent(adPlatform, limit, elnoToContext, uiConfig)
                    _rewardAdResult.value?.load()
                }
            }
        }
    }

    // 3. 广告展示逻辑
    fun tryShowAd(
        adContext: AdContext,
        onRewardSuccess: () -> Unit,
    ) {
        if (authDataManager.tokenExpiredState.value) {
            return
        }

        val callback = AdCallback(
            onReward = { onRewardGranted(onRewardSuccess) },
            onDismiss = { onAdDismissed() }
        )
        screenModelScope.launch {
            try {
                // A preloaded ad is shown directly; otherwise it is loaded and shown in one call.
                // Exceptions from either path are logged and swallowed.
                if (adRewardAdManager.isAdLoaded) {
                    adRewardAdManager.showAd(adContext, callback)
                } else {
                    adRewardAdManager.loadAndShowAd(adContext, callback)
                }
            } catch (e: Exception) {
                Napier.e("in PractiseScreenModel.tryShowAd", e)
            }
        }
    }
}
