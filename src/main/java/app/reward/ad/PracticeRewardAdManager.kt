/*
 * Keeps at most one preloaded reward video ad, built from the reward settings in the cached global
 * config, and shows it with callbacks that first call the caller's handlers. After a reward, a new
 * load is started on a background scope. loadAd keeps the current ad while it can still be shown,
 * and otherwise releases it and builds a new one only when the config exists and is enabled.
 * loadAndShowAd builds a separate ad that shows itself once loaded and never touches the ad field.
 */
package app.reward.ad

import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.hotstart.AdContext
import ad.elnoto.impl.RewardVideoAdImpl
import coroutine.ExceptionHandlers
import api.AdCallback
import api.AdInstance
import api.LoadCallbacks
import app.ad.state.AdState
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PracticeRewardAdManager(
    private val globalConfigManager: ZenlaDexV2GlobalConfigManager,
) {
    /**
     * The SupervisorJob keeps one failed background load from cancelling the other coroutines in
     * this scope, and uncaught errors go to the default exception handler.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + ExceptionHandlers.defaultExceptionHandler)
    private var ad: AdInstance? = null

    val isAdLoaded: Boolean
        get() = ad?.observableState?.value == AdState.LOADED

    val isAdAvailable: Boolean
        get() = ad?.canShow() == true

    suspend fun loadAd(context: AdContext) {
        // Returns early while the held ad can still be shown, so repeated calls do not replace a
        // ready ad.
        if (isAdAvailable) return
        releaseAd()

        withContext(Dispatchers.IO) {
            val adConfig = globalConfigManager.getCacheSettingsOrDefault().rewardAd
            // A missing or disabled config leaves ad null after the release above, so
            // isAdAvailable is false and showAd does nothing.
            if (adConfig == null) return@withContext
            if (!adConfig.enable) return@withContext
            ad = RewardVideoAdImpl(adConfig, context, null)
            ad?.ensureLoaded()
        }
    }

    fun releaseAd() {
        try {
            ad?.release()
            // The field is cleared only when release returns normally; if release throws, the old
            // instance stays in ad.
            ad = null
        } catch (e: Exception) {
            Napier.e("in ZenlaDexPracticeAdRewardAdManager.releaseAd error : ", e)
        }
    }

    fun showAd(context: AdContext, callback: AdCallback?) {
        // Does nothing when no ad is held, and the caller's callbacks are then never called.
        ad?.show(
            AdCallback(
                onDismiss = {
                    runOnDismiss(callback)
                },
                onReward = {
                    runOnReward(callback, context = context)
                }
            ),
        )
    }


    suspend fun loadAndShowAd(context: AdContext, callback: AdCallback?) {
        withContext(Dispatchers.IO) {
            val adConfig = globalConfigManager.getCacheSettingsOrDefault().rewardAd
            if (adConfig == null) return@withContext
            if (!adConfig.enable) return@withContext
            // This ad is shown as soon as it has loaded and is not kept in the ad field.
            RewardVideoAdImpl(adConfig, context, LoadCallbacks(
                onLoaded = {
                    onAdLoaded(callback, context, it)
                }
            )).ensureLoaded()
        }
    }

    /**
     * The caller's onDismiss and onReward are forwarded; a reward also preloads the next ad.
     */
    private fun onAdLoaded(callback: AdCallback?, context: AdContext, it: AdInstance?) {
        // A null instance is not shown, and neither of the caller's callbacks runs.
        it?.show(
            AdCallback(
                onDismiss = callback?.onDismiss,
                onReward = {
                    callback?.onReward?.invoke()
                    launchShowAd(context)
                }
            )
        )
    }

    fun runOnDismiss(callback: AdCallback?) {
        callback?.onDismiss?.invoke()
    }

    fun runOnReward(callback: AdCallback?, context: AdContext) {
        callback?.onReward?.invoke()
        // Loading runs in the background so the reward callback returns at once; loadAd skips the
        // work if the held ad can still be shown.
        scope.launch {
            loadAd(context)
        }
    }

    // Preloads the next ad after a reward was granted.
    private fun launchShowAd(context: AdContext) {
        scope.launch {
            loadAd(context = context)
        }
    }
}
