/*
 * Holds the state of a detail screen: loadDetail marks the load as LOADING and hands the id to
 * DetailManager inside the screen model scope. Its callbacks then store the fetched
 * DortaTiaDetailDto and move the state to LOADED, or to ERROR with the failure message.
 * Separately, initialize fills up to three native ad slots from the global config. Each slot is
 * exposed as a read-only Compose State, so the UI recomposes when an ad is assigned. Loading is
 * skipped while a load is already in flight, and ad requests are skipped while the auth token is
 * marked expired.
 */
package app.detail2

import ad.compose.NativeAdContent
import adplatform.AdPlatform
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.ad.config.AdUiConfig
import app.callback.ZenlaDexV2AuthDataManager
import app.detail.DetailManager
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.hotstart.AdContext
import dortatia.dto.DortaTiaDetailDto
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.LoadState
import ad.BaseNativeAd

class DetailViewModel(
    private val zenladexDortaTiaDetailDataManager: DetailManager,
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
    private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager
) : ScreenModel {

    /**
     * Backing Compose state for the load status and the result; the public getters read .value, so
     * composables that read loadState or detailResult recompose when these change.
     */
    private val _loadState = mutableStateOf(LoadState.IDLE)
    private val _detailResult = mutableStateOf<DortaTiaDetailDto?>(null)

    private val _adPos1State = mutableStateOf<BaseNativeAd?>(null)
    val adPos1State: State<BaseNativeAd?> = _adPos1State

    private val _adPos2State = mutableStateOf<BaseNativeAd?>(null)
    val adPos2State: State<BaseNativeAd?> = _adPos2State

    private val _adBottomState = mutableStateOf<BaseNativeAd?>(null)
    val adBottomState: State<BaseNativeAd?> = _adBottomState

    val detailResult: DortaTiaDetailDto? get() = _detailResult.value
    val loadState: LoadState get() = _loadState.value

    fun loadDetail(id: Long) {
        // Drops duplicate requests: a second call while LOADING returns at once, but a call after
        // LOADED or ERROR starts a new load for the given id.
        if (_loadState.value == LoadState.LOADING) return
        updateLoadState(LoadState.LOADING)

        screenModelScope.launch {
            zenladexDortaTiaDetailDataManager.loadDetail(
                id = id,
                onFailure = { error ->
                    handleLoadDetailError(error)
                },
                onSuccess = { data ->
                    handleLoadDetailSuccess(data)
                }
            )
        }
    }

    private fun handleLoadDetailError(error: Throwable?) {
        // A null error, or an error without a message, still yields ERROR, with null passed to
        // withMessage.
        updateLoadState(LoadState.ERROR.withMessage(error?.message))
    }

    private fun handleLoadDetailSuccess(data: DortaTiaDetailDto) {
        // The result is stored before the state flips to LOADED, so a reader that sees LOADED also
        // finds detailResult set.
        assignDetailResult(data)
        updateLoadState(LoadState.LOADED)
    }

    private fun assignDetailResult(data: DortaTiaDetailDto) {
        _detailResult.value = data
    }

    private fun updateLoadState(state: LoadState) {
        _loadState.value = state
    }


    // Requests the native ads unless the token has expired
    fun initialize(
        uiConfig: AdUiConfig,
        elnoToContext: AdContext
    ) {
        // prefetchAll repeats this check when the launched coroutine actually runs, so a token
        // that expires in between also stops the requests.
        if (zenlaDexV2AuthDataManager.tokenExpiredState.value) {
            return
        }
        screenModelScope.launch {
            prefetchAll(uiConfig, elnoToContext)
        }
    }

    /**
     * Creates and loads each enabled ad slot that is still empty, on the IO dispatcher.
     */
    private suspend fun prefetchAll(
        uiConfig: AdUiConfig,
        elnoToContext: AdContext
    ) {
        if (zenlaDexV2AuthDataManager.tokenExpiredState.value) {
            return
        }
        // The config reads, the state writes and the load() calls below all run on the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            val banner = zenlaDexV2GlobalConfigManager.getGlobalConfig()

            // One platform, taken from the banner config, serves all three slots; ELNOTO is used
            // when the banner names none.
            val platform =
                banner.findAdPlatform() ?: AdPlatform.ELNOTO

            // Only an empty slot is filled, so a repeated initialize keeps ads already created.
            // For example, with pos1 filled and pos2 disabled, a second call skips pos1 and reads
            // only the pos2 and bottom configs again.
            if (_adPos1State.value == null) {
                // A null or disabled config leaves the slot null, and the UI reading adPos1State
                // gets no ad.
                val config = zenlaDexV2GlobalConfigManager.getDortatiaDetailAdPos1Config()
                if (config != null && config.enable) {
                    _adPos1State.value = NativeAdContent(
                        adPlatformTypeEnum = platform,
                        config = config,
                        adContext = elnoToContext,
                        uiConfig = uiConfig
                    )
                    // Loading starts right after the ad is put into state, so the UI can already
                    // hold the object while it loads.
                    _adPos1State.value?.load()
                }
            }

            // Same create-then-load rule as slot 1, driven by its own pos2 config.
            if (_adPos2State.value == null) {
                val config = zenlaDexV2GlobalConfigManager.getDortatiaDetailAdPos2Config()
                if (config != null && config.enable) {
                    _adPos2State.value = NativeAdContent(
                        adPlatformTypeEnum = platform,
                        config = config,
                        adContext = elnoToContext,
                        uiConfig = uiConfig
                    )
                    _adPos2State.value?.load()
                }
            }
            // Same rule again for the bottom slot; each slot is decided on its own, so any mix of
            // the three may end up filled.
            if (_adBottomState.value == null) {
                val config = zenlaDexV2GlobalConfigManager.getDortatiaDetailAdBottomConfig()
                if (config != null && config.enable) {
                    _adBottomState.value = NativeAdContent(
                        adPlatformTypeEnum = platform,
                        config = config,
                        adContext = elnoToContext,
                        uiConfig = uiConfig
                    )
                    _adBottomState.value?.load()
                }
            }

        }
    }

    /**
     * Defers to the default ScreenModel disposal with no extra work of its own.
     */
    override fun onDispose() {
        super.onDispose()
    }
}
