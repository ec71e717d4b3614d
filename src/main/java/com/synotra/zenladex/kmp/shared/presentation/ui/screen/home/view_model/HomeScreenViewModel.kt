/*
 * Supplies the home screen with the hot and common-mistake lists, taken straight from the global
 * config manager's observables, and with three feed ad handles held in Compose state. loadAds
 * starts a coroutine on the IO dispatcher that runs fetchAds. fetchAds fills each slot either at
 * once with an ad popped from the feed ad manager or later through a registered AdLoadRequest
 * callback. Every registered request is kept in loadAdRequests so clearAd can unregister them
 * before destroying the handles the slots hold. Both loading paths return early while the auth
 * manager reports an expired token, and then no slot is filled.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.home.view_model

import ad.AdHandle
import app.ad.config.AdUiConfig
import app.callback.ZenlaDexV2AuthDataManager
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.hotstart.AdContext
import app.settings.data.AppReviewDialogConfig
import ad.feed.FeedAdManager
import ads.AdLoadRequest
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds up to three feed ad slots. Each slot has its own ad config from the global config
 * manager and is exposed as read-only Compose state.
 */
class HomeScreenViewModel(
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
    private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,
    private val zenlaDexFeedAdManager: FeedAdManager
) : ViewModel() {
    val hotZiList = zenlaDexV2GlobalConfigManager.hotZiListObservable
    val commonMistakeZiList = zenlaDexV2GlobalConfigManager.commonMistakeZiListObservable
    private val _firstAd: MutableState<AdHandle?> = mutableStateOf(null)
    val firstAd: State<AdHandle?> = _firstAd

    /**
     * Requests are unregistered before the handles are destroyed, so pending callbacks stop
     * writing new handles into the slots. An exception at any step is logged and ends the method,
     * so later steps in the block do not run.
     */
    fun clearAd() {
        try {
            this.loadAdRequests.forEach {
                this.zenlaDexFeedAdManager.unregisterLoadAdCallback(it)
            }
            this.firstAd.value?.destroy()
            this.secondAd.value?.destroy()
            this.thirdAd.value?.destroy()
        } catch (e: Exception) {
            Napier.e("in HomeScreenViewModel.clearAd")
        }
    }

    /**
     * Asks the global config manager on each call; nothing is cached here.
     */
    fun getAppReviewConfig(): AppReviewDialogConfig {
        return this.zenlaDexV2GlobalConfigManager.getAppReviewDialogConfig()
    }

    private val _secondAd: MutableState<AdHandle?> = mutableStateOf(null)
    val secondAd: State<AdHandle?> = _secondAd

    private val _thirdAd: MutableState<AdHandle?> = mutableStateOf(null)
    val thirdAd: State<AdHandle?> = _thirdAd

    /**
     * Holds every request that fetchAds registers, so that clearAd can unregister each one.
     */
    private val loadAdRequests = mutableListOf<AdLoadRequest>()

    /**
     * Each slot follows the same rule. It is skipped when its ad config is null or disabled. Otherwise
     * a ready ad is popped, and only when none is returned is a load callback registered to fill
     * the slot later.
     */
    private fun fetchAds(uiConfig: AdUiConfig, elnoToContext: AdContext) {
        // The token is checked again here because this runs later, inside the IO coroutine, and
        // the token may have expired since loadAds checked it.
        if (zenlaDexV2AuthDataManager.tokenExpiredState.value) {
            return
        }
        val adPos1Config = zenlaDexV2GlobalConfigManager.getHomeAdPos1Config()
        if (adPos1Config != null && adPos1Config.enable) {
            // A non-null result fills the slot at once and no callback is registered for this
            // position.
            val firstAdHandle = zenlaDexFeedAdManager.popFeedAd(adPos1Config, uiConfig, elnoToContext)
            if (firstAdHandle != null) {
                _firstAd.value = firstAdHandle
            } else {
                val loadAdRequest = AdLoadRequest(
                    adLimiterConfig = adPos1Config,
                    uiConfig = uiConfig,
                    onAdLoadFinish = {
                        viewModelScope.launch(Dispatchers.Main) {
                            _firstAd.value = it
                        }
                    },
                )
                this.loadAdRequests += loadAdRequest
                zenlaDexFeedAdManager.registerLoadAdCallback(loadAdRequest)
            }
        }

        val adPos2Config = zenlaDexV2GlobalConfigManager.getHomeAdPos2Config()
        if (adPos2Config != null && adPos2Config.enable) {
            val secondAdHandle = zenlaDexFeedAdManager.popFeedAd(adPos2Config, uiConfig, elnoToContext)
            if (secondAdHandle != null) {
                _secondAd.value = secondAdHandle
            } else {
                val loadAdRequest = AdLoadRequest(
                    adLimiterConfig = adPos2Config,
                    uiConfig = uiConfig,
                    onAdLoadFinish = {
                        viewModelScope.launch(Dispatchers.Main) {
                            _secondAd.value = it
                        }
                    },
                )
                this.loadAdRequests += loadAdRequest
                this.zenlaDexFeedAdManager.registerLoadAdCallback(loadAdRequest)
            }
        }

        // The bottom config feeds the third slot, following the same pop-or-register rule as the
        // first two.
        val adBottomConfig = zenlaDexV2GlobalConfigManager.getHomeAdBottomConfig()
        if (adBottomConfig != null && adBottomConfig.enable) {
            val thirdAdHandle = zenlaDexFeedAdManager.popFeedAd(adBottomConfig, uiConfig, elnoToContext)
            if (thirdAdHandle != null) {
                _thirdAd.value = thirdAdHandle
            } else {
                val loadAdRequest = AdLoadRequest(
                    adLimiterConfig = adBottomConfig,
                    uiConfig = uiConfig,
                    onAdLoadFinish = {
                        _thirdAd.value = it
                    }
                )
                this.loadAdRequests += loadAdRequest
                zenlaDexFeedAdManager.registerLoadAdCallback(loadAdRequest)
            }
        }
    }

    /**
     * For example, suppose position 1 pops a ready ad, position 2 pops null and the bottom config
     * is null. Then the first slot is set now, one request is registered for the second slot, and
     * the third slot stays null.
     */
    fun loadAds(uiConfig: AdUiConfig, elnoToContext: AdContext) {
        if (this.zenlaDexV2AuthDataManager.tokenExpiredState.value) {
            return
        }

        // Config reads and popFeedAd run on the IO dispatcher, off the main thread.
        this.viewModelScope.launch(Dispatchers.IO) {
            this@HomeScreenViewModel.fetchAds(
                uiConfig = uiConfig,
                elnoToContext = elnoToContext,
            )
        }
    }
}
