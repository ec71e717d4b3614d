package com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ad.config.AdUiConfig
import app.ad.config.FeedAdConfig
import ad.BaseNativeAd
import adplatform.AdPlatform
import app.callback.ZenlaDexV2AuthDataManager
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.hotstart.AdContext
import app.model.practise.ZiPracticeResultDto
import app.practice.settings.PractiseFacade
import ad.compose.NativeAdContent
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PracticeFullScreenDataModalSheetPanelViewModel(
    private val zenlaDexMPPractiseManager: PractiseFacade,
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
    private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,
) : ViewModel() {
    private val nativeAdState: MutableState<BaseNativeAd?> = mutableStateOf(null)
    val nativeAdReadOnly: State<BaseNativeAd?> = nativeAdState

    /**
     * Failures are only logged at debug level; onSuccess is not called, so callers get no error
     * signal.
     */
    fun loadZiPracticeResult(id: Long, onSuccess: (ZiPracticeResultDto) -> Unit) {
        viewModelScope.launch {
            zenlaDexMPPractiseManager.loadZiPracticeResultDtoById(
                id,
                { onSuccess(it) },
                { ex -> Napier.d("in PracticeFullScreenDataPanelViewModel.loadZiPracticeResultDtoById.error", ex) })
        }
    }

    fun loadNativeAd(
        uiConfig: AdUiConfig,
        elnoToContext: AdContext
    ) {
        // While the token is marked expired, nothing is loaded and nativeAdState keeps its previous
        // value.
        if (zenlaDexV2AuthDataManager.tokenExpiredState.value) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Falls back to ELNOTO when the ad config names no platform.
            val currPlatform: AdPlatform =
                zenlaDexV2GlobalConfigManager.getAdInitConfig().findAdPlatform()
                    ?: AdPlatform.ELNOTO

            val adConfig: FeedAdConfig? = zenlaDexV2GlobalConfigManager.getPracticeHistoryDetailAdTopConfig()
            // A null or disabled config leaves nativeAdState unchanged, so an earlier ad stays in
            // place.
            if (adConfig != null && adConfig.enable) {
                nativeAdState.value = NativeAdContent(
                    adPlatformTypeEnum = currPlatform,
                    config = adConfig,
                    adContext = elnoToContext,
                    uiConfig = uiConfig
                )
                // The ad is stored before load(), so observers of nativeAdReadOnly already hold
                // the instance being shown.
                nativeAdState.value?.load()
            }
        }
    }
}
