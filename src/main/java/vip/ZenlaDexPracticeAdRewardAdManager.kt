/*
 * Manages a rewarded video ad: it gates offers on remote config and a stored watch count, holds
 * one preloaded ad instance, and shows ads. tryLoadAd replaces the held instance with a new
 * RewardVideoAdImpl and starts loading it. showAd shows that instance if it is loaded; otherwise
 * it builds a separate instance that shows itself once loaded. recordWatch and saveStatData
 * persist the count and the last watch time as JSON in settings.
 */
package vip

import api.AdCallback
import api.AdInstance
import app.ad.state.AdState
import api.LoadCallbacks
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.globalconfig.SettingsRepository
import app.hotstart.AdContext
import app.parse.ResponseParser
import app.vip.data.VipRewardStatData
import ad.elnoto.impl.RewardVideoAdImpl
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonBuilder

class ZenlaDexPracticeAdRewardAdManager(
    private val userPreferencesManager: SettingsRepository,
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
) {
    /**
     * Tolerates unknown fields in the stored JSON.
     */
    private object JsonSetup {
        val configure: JsonBuilder.() -> Unit = {
            ignoreUnknownKeys = true
        }
    }

    /** 激励视频广告实例 */
    private var adInstance: AdInstance? = null

    /** 检查激励视频广告是否可用 */
    fun isRewardAvailable(): Boolean {
        val globalConfig = zenlaDexV2GlobalConfigManager.getNetworkSettingsOrDefault()
        val videoRewardConfig = globalConfig.videoRewardConfig
        val rewardAdConfig = videoRewardConfig?.rewardAdConfig
        // The limit defaults to 1 when videoRewardConfig is absent, but the enable checks below
        // then return false.
        val maxCount = videoRewardConfig?.maxCount ?: 1
        val statData = loadStatData()
        if (!globalConfig.enable) return false
        if (videoRewardConfig?.enable != true) return false
        // Both the video reward block and its nested ad config must be explicitly enabled; null
        // counts as disabled.
        if (rewardAdConfig?.enable != true) return false
        if (statData.isLastTsToday) return false
        // The comparison is strict: with maxCount 2, a total of 2 is still allowed and 3 is
        // refused.
        if (statData.totalRewards > maxCount) return false
        return true
    }

    /**
     * 加载激励视频广告统计数据
     */
    fun loadStatData(): VipRewardStatData {
        // This key is shared with saveStatData and is separate from the share reward's key.
        val statData = userPreferencesManager.getNullableString("_vip_reward_video_stat_data")
        if (statData != null) {
            val result = ResponseParser.textToSomething(
                jsonStr = statData,
                somethingDeSerializer = VipRewardStatData.serializer().nullable,
                jsonBuilder = JsonSetup.configure,
            )
            if (result != null) {
                return result
            }
        }
        return VipRewardStatData()
    }

    /** 统计想此广告插入的次数 */
    fun recordWatch() {
        val statData = loadStatData()
        val now = Clock.System.now().toEpochMilliseconds()
        // Adds one to the total and stamps lastTs with the current epoch milliseconds.
        val newStaData = statData.copy(lastTs = now, totalRewards = statData.totalRewards + 1)
        saveStatData(newStaData)
    }

    /** 激励广告是否已加载 */
    fun isAdLoaded(): Boolean {
        // Compares the observed state with LOADED, whereas isAdReady asks the instance's canShow.
        // Both return false when no instance is held.
        return adInstance?.observableState?.value == AdState.LOADED
    }

    /** 广告是否已准备好播放 */
    fun isAdReady(): Boolean {
        return adInstance?.canShow() == true
    }

    suspend fun tryLoadAd(adContext: AdContext) {
        if (!isRewardAvailable()) return
        // An instance that can already show is kept rather than reloaded.
        if (isAdReady()) return
        // Any other held instance is released before a new one replaces it.
        releaseAd()
        val videoRewardConfig = zenlaDexV2GlobalConfigManager.getNetworkSettingsOrDefault()
            .videoRewardConfig
        val rewardConfig = videoRewardConfig?.rewardAdConfig ?: return
        if (rewardConfig.enable != true) return
        // No load callbacks are passed here; readiness is read later through isAdLoaded or
        // isAdReady.
        adInstance = RewardVideoAdImpl(
            config = rewardConfig,
            adContext = adContext,
            callbacks = null,
        )
        adInstance?.ensureLoaded()
    }

    fun releaseAd() {
        try {
            adInstance?.release()
            // The reference is cleared only if release does not throw. After a logged exception,
            // the old instance stays held.
            adInstance = null
        } catch (e: Exception) {
            Napier.e(message = "in ZenlaDexPracticeAdRewardAdManager.releaseAd error : ", throwable = e)
        }
    }

    /**
     * 保存激励视频广告统计数据
     */
    fun saveStatData(statData: VipRewardStatData) {
        val temp = ResponseParser.somethingToText(
            jsonData = statData,
            somethingSerializer = VipRewardStatData.serializer(),
        )
        // If serialisation yields null, nothing is logged or stored.
        if (temp != null) {
            Napier.d(message = "in VipVideoAdRewardManager.saveStatData, statData:$statData")
            userPreferencesManager.putString(
                key = "_vip_reward_video_stat_data",
                value = temp,
            )
        }
    }

    /**
     * Does nothing when no instance is held, and does not check that the held instance is loaded.
     */
    fun showAdIfLoaded(
        onComplete: () -> Unit,
        onDismiss: () -> Unit,
        onFailure: (error: Throwable?) -> Unit,
    ) {
        adInstance?.show(
            AdCallback(
                onReward = onComplete,
                onDismiss = onDismiss,
                onError = onFailure,
            ),
        )
    }

    /**
     * 加载广告并自动播放
     */
    suspend fun loadAndShowAd(
        adContext: AdContext,
        onComplete: () -> Unit,
        onDismiss: () -> Unit,
        onFailure: (error: Throwable?) -> Unit,
    ) {
        // Unlike tryLoadAd, this neither checks isRewardAvailable nor touches adInstance. The new
        // instance lives only through its load callback, which shows it.
        val videoRewardConfig = zenlaDexV2GlobalConfigManager.getNetworkSettingsOrDefault()
            .videoRewardConfig
        // If the config is missing or disabled, this returns without calling any callback.
        val rewardConfig = videoRewardConfig?.rewardAdConfig ?: return
        if (rewardConfig.enable != true) return
        RewardVideoAdImpl(
            config = rewardConfig,
            adContext = adContext,
            callbacks = LoadCallbacks(
                onLoaded = {
                    it?.show(
                        AdCallback(
                            onReward = onComplete,
                            onDismiss = onDismiss,
                            onError = onFailure,
                        ),
                    )
                },
                onError = onFailure,
            ),
        ).ensureLoaded()
    }

    suspend fun showAd(
        adContext: AdContext,
        onComplete: () -> Unit,
        onDismiss: () -> Unit,
        onFailure: (error: Throwable?) -> Unit,
    ) {
        // The choice rests on isAdLoaded, so a held instance that is not yet LOADED is bypassed in
        // favour of a fresh load. None of the show paths call recordWatch.
        if (isAdLoaded()) {
            showAdIfLoaded(
                onComplete = onComplete,
                onDismiss = onDismiss,
                onFailure = onFailure,
            )
        } else {
            loadAndShowAd(
                adContext = adContext,
                onComplete = onComplete,
                onDismiss = onDismiss,
                onFailure = onFailure,
            )
        }
    }
}
