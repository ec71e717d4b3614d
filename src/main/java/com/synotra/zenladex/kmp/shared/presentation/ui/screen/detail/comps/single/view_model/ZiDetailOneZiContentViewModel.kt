/*
 * Holds the Compose state for one zi's detail content: its load status, the loaded dto and three
 * feed-ad slots. loadZiData sets the status to LOADING, and the cache manager's callbacks then set
 * it to LOADED, ERROR or NOT_SUPPORTED. share builds a share item from the loaded dto's share
 * data. requestAds fills each empty, enabled ad slot either with an ad popped from the feed
 * manager or later through a registered callback. clearAds, which onCleared also runs, unregisters
 * those callbacks and destroys any ads that are held.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.detail.comps.single.view_model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ad.config.AdUiConfig
import ad.AdHandle
import adplatform.AdPlatform
import app.callback.ZenlaDexV2AuthDataManager
import app.context2.ContextHolder
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.hotstart.AdContext
import loadstatus.LoadStatus
import app.share.ZenlaDexShareManager
import shareitem.ShareItemData
import app.renlatix.RenlaTixCacheManager
import ad.feed.FeedAdManager
import ads.AdLoadRequest
import zenladex.dto.ZenlaDexV2RenlaTixDto
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZiDetailOneZiContentViewModel(
    zenlaDexV2RenlaTixManager: RenlaTixCacheManager,
    zenlaDexShareManager: ZenlaDexShareManager,
    zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
    zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,
    zenlaDexFeedAdManager: FeedAdManager
) : ViewModel() {
    private val renlaTixManager = zenlaDexV2RenlaTixManager
    private val shareManager=zenlaDexShareManager
    private val globalConfigManager=zenlaDexV2GlobalConfigManager
    private val authDataManager = zenlaDexV2AuthDataManager
    private val feedAdManager = zenlaDexFeedAdManager

    /**
     * Each MutableState is private and is exposed read-only through a State alias that its getter
     * returns, so only this view model changes the status, the data and the ad slots.
     */
    private val loadStatus: MutableState<LoadStatus> = mutableStateOf(LoadStatus.IDLE)
    private val loadStatusState: State<LoadStatus> = loadStatus

    private val ziData : MutableState<ZenlaDexV2RenlaTixDto?> = mutableStateOf(null)
    private val ziDataState: State<ZenlaDexV2RenlaTixDto?> = ziData

    private val primaryAd: MutableState<AdHandle?> = mutableStateOf(null)
    private val primaryAdState: State<AdHandle?> = primaryAd

    private val secondaryAd: MutableState<AdHandle?> = mutableStateOf(null)
    private val secondaryAdState: State<AdHandle?> = secondaryAd

    private val tertiaryAd: MutableState<AdHandle?> = mutableStateOf(null)
    private val tertiaryAdState: State<AdHandle?> = tertiaryAd

    // Requests still waiting for a feed ad; unregistered again in clearAds
    private val pendingAdRequests = mutableListOf<AdLoadRequest>()

    fun getPrimaryAd(): State<AdHandle?> {
        return primaryAdState
    }
    fun getSecondaryAd(): State<AdHandle?> {
        return secondaryAdState
    }
    fun getTertiaryAd(): State<AdHandle?> {
        return tertiaryAdState
    }

    fun getLoadStatus(): State<LoadStatus> {
        return loadStatusState
    }

    fun getZiData(): State<ZenlaDexV2RenlaTixDto?>{
        return ziDataState
    }

    /**
     * Unregisters pending requests before destroying the ad held in each slot. An exception at any
     * step skips the steps after it and is only logged.
     */
    fun clearAds() {
        try {
            pendingAdRequests.forEach { feedAdManager.unregisterLoadAdCallback(it) }
            primaryAd.value?.destroy()
            secondaryAd.value?.destroy()
            tertiaryAd.value?.destroy()
        } catch (e: Exception) {
            Napier.e("in HomeScreenViewModel.clearAd")
        }
    }

    override fun onCleared() {
        clearAds()
    }

    fun loadZiData(zi: String) {
        // Skips the load when the requested zi equals the loaded one, so loadZiData("a") after "a"
        // has loaded does nothing. A first call, with ziData still null, always goes ahead because
        // null never equals a String.
        if (zi != ziData.value?.zi) {
            // While any load is in progress, a call for a different zi is dropped rather than
            // queued. That zi loads only if it is requested again after the status leaves LOADING.
            if (loadStatus.value != LoadStatus.LOADING) {
                loadStatus.value = LoadStatus.LOADING
                // The cache manager is called on Dispatchers.IO with error, success and
                // not-supported lambdas, in that order.
                viewModelScope.launch(Dispatchers.IO) {
                    renlaTixManager.loadRenlaTixSync(
                        zi,
                        {
                            // A null error message becomes an empty string before it reaches
                            // handleLoadError.
                            handleLoadError(it ?: "")
                        },
                        {
                            handleLoadSuccess(it)
                        },
                        {
                            handleNotSupported()
                        },
                    )
                }
            }
        }
    }

    fun share(shareContext: ContextHolder){
        val renlaTix = ziData.value
        // Does nothing until zi data has loaded. When the dto has no shareData, every field of the
        // share item is null, and the item is still passed to the share manager.
        if(renlaTix!=null){
            val shareItem = ShareItemData(
                shareUrl = renlaTix.shareData?.shareZiUrl,
                imageUrl = renlaTix.shareData?.shareImageUrl,
                title = renlaTix.shareData?.shareTitle,
                desc = renlaTix.shareData?.shareDesc,
            )
            viewModelScope.launch {
                shareManager.share(shareContext, shareItem)
            }
        }
    }

    private suspend fun loadAds(
        uiConfig: AdUiConfig,
        elnoToContext: AdContext,
    ) {
        // Checked again here because the coroutine started by requestAds may run after the token
        // state has changed.
        if (authDataManager.tokenExpiredState.value) return
        val defaultPlatform = globalConfigManager.getGlobalConfig().findAdPlatform() ?: AdPlatform.ELNOTO
        // Slots already holding an ad are skipped, so repeated requestAds calls never replace a
        // shown ad. A missing or disabled ad config leaves the slot empty.
        if (primaryAd.value == null) {
            // The first slot takes a ready ad from popFeedAd when one exists. Otherwise a request
            // whose callback fills the slot is kept in pendingAdRequests and registered, so
            // clearAds can unregister it. The second and bottom slots follow the same steps with
            // their own configs.
            globalConfigManager.getZiDetailAdPos1Config()?.takeIf { it.enable }?.let { adConfig ->
                val popped = feedAdManager.popFeedAd(adConfig, uiConfig, elnoToContext)
                if (popped != null) {
                    primaryAd.value = popped
                } else {
                    val request =
                        AdLoadRequest(adConfig, uiConfig) {
                            primaryAd.value = it
                        }
                    pendingAdRequests.add(request)
                    feedAdManager.registerLoadAdCallback(request)
                }
            }
        }
        if (secondaryAd.value == null) {
            globalConfigManager.getZiDetailAdPos2Config()?.takeIf { it.enable }?.let { adConfig ->
                val popped = feedAdManager.popFeedAd(adConfig, uiConfig, elnoToContext)
                if (popped != null) {
                    secondaryAd.value = popped
                } else {
                    val request =
                        AdLoadRequest(adConfig, uiConfig) {
                            secondaryAd.value = it
                        }
                    pendingAdRequests.add(request)
                    feedAdManager.registerLoadAdCallback(request)
                }
            }
        }
        if (tertiaryAd.value == null) {
            globalConfigManager.getZiDetailAdBottomConfig()?.takeIf { it.enable }?.let { adConfig ->
                val popped = feedAdManager.popFeedAd(adConfig, uiConfig, elnoToContext)
                if (popped != null) {
                    tertiaryAd.value = popped
                } else {
                    val request =
                        AdLoadRequest(adConfig, uiConfig) {
                            tertiaryAd.value = it
                        }
                    pendingAdRequests.add(request)
                    feedAdManager.registerLoadAdCallback(request)
                }
            }
        }
    }

    fun requestAds(
        uiConfig: AdUiConfig,
        elnoToContext: AdContext,
    ){
        // With an expired token, no coroutine is launched and the slots stay as they are.
        if (authDataManager.tokenExpiredState.value) return
        viewModelScope.launch {
            loadAds(uiConfig, elnoToContext)
        }
    }

    private fun handleLoadError(error: String) {
        Napier.e("in ZiDetailSinglePageContentViewModel.loadZiDataAsync onError : $error")
        // The status carries the error text, so an error of "timeout" yields
        // ERROR.withMessage("timeout"). ziData keeps its previous dto.
        loadStatus.value = LoadStatus.ERROR.withMessage(error)
    }

    private fun handleLoadSuccess(renlaTix: ZenlaDexV2RenlaTixDto) {
        // The data is set before the status, so anything reacting to LOADED reads the new dto.
        ziData.value = renlaTix
        loadStatus.value = LoadStatus.LOADED
    }

    private fun handleNotSupported() {
        loadStatus.value = LoadStatus.NOT_SUPPORTED
    }
}
