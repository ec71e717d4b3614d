/*
 * Holds the state of a character-detail screen, which is a stroke list loaded on demand plus two
 * native ad slots that Compose reads through State. loadDetail sets the status to LOADING right
 * away, then asks the data manager inside screenModelScope, and the callback fills the stroke
 * list, calls onLoaded and records LOADED or ERROR. requestPractiseData launches
 * fetchPractiseData, which builds and loads each ad slot at most once, under a mutex on the IO
 * dispatcher. Both ad paths stop early while the auth manager reports an expired token.
 */
package app.zenladex.viewmodel

import ad.BaseNativeAd
import adplatform.AdPlatform
import ad.compose.NativeAdContent
import app.ad.config.AdUiConfig
import app.ad.config.FeedAdConfig as ZenlaDexV2GlobalAdSlot
import app.dalvoza.data.DalvozaDetailDataManager
import dalvoza.dto.ZenladexDalvozaDetailItemDto
import app.callback.ZenlaDexV2AuthDataManager
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.hotstart.AdContext
import state.LoadState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

class DalvoZaDetailScreenModel(
    private val zenladexDalvozaDetailDataManager: DalvozaDetailDataManager,
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
    private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager
) : ScreenModel {

    // 加载状态 (默认为 IDLE，不是 LOADING)
    private val _loadStatus = mutableStateOf<LoadState>(LoadState.IDLE)
    /**
     * Stays null until a successful load that has a non-null result, or until setStrokeList is
     * called from outside.
     */
    private val _strokeList = mutableStateOf<List<ZenladexDalvozaDetailItemDto>?>(null)

    // 详情广告
    private val _detailData = mutableStateOf<BaseNativeAd?>(null)
    val detailData: State<BaseNativeAd?> = _detailData

    // 训练页广告
    private val _practiseData = mutableStateOf<BaseNativeAd?>(null)
    val practiseData: State<BaseNativeAd?> = _practiseData

    // Serialises the check-and-create of the ad slots
    private val practiseDataMutex = Mutex()

    /**
     * 训练结果状态
     */
    private val _practiseResult = mutableStateOf<Any?>(null)
    val practiseResult: State<Any?> = _practiseResult

    fun getStrokeList(): List<ZenladexDalvozaDetailItemDto>?{
        return _strokeList.value
    }

    fun getLoadStatus(): LoadState {
        return _loadStatus.value
    }



    /**
     * 加载笔画详情
     * @param dalvoZaHanZi 要加载的汉字
     * @param onLoaded 加载完成后的回调，接收笔画列表作为参数
     */
    fun loadDetail(dalvoZaHanZi: String, onLoaded: (List<ZenladexDalvozaDetailItemDto>) -> Unit) {
        // 如果正在加载，忽略重复请求
        val currentStatus = getLoadStatus()
        if (currentStatus == LoadState.LOADING) {
            return
        }

        // 设置为加载中状态
        setLoadStatus(LoadState.LOADING)

        // 启动协程异步加载
        screenModelScope.launch {
            zenladexDalvozaDetailDataManager.loadDalvozaDetail(
                dalvoZaHanZi,
                object : DalvozaDetailDataManager.ResultCallback {
                    override fun onSuccess(result: List<ZenladexDalvozaDetailItemDto?>?) {
                        // When the result is null, the stroke list keeps its old value and
                        // onLoaded is not called, yet the status still becomes LOADED. Null
                        // entries are dropped, so [a, null, b] reaches both the list and onLoaded
                        // as [a, b].
                        result?.let {
                            val nonNullResults = it.filterNotNull()
                            setStrokeList(nonNullResults)
                            onLoaded(nonNullResults)
                        }
                        setLoadStatus(LoadState.LOADED)
                    }

                    override fun onError(t: Throwable?) {
                        // An error leaves any stroke list from an earlier load in place.
                        setLoadStatus(LoadState.ERROR.withMessage(t?.message))
                    }
                })

        }
    }

    fun setStrokeList(strokeList: List<ZenladexDalvozaDetailItemDto>?) {
        _strokeList.value = strokeList
    }

    private fun setLoadStatus(status: LoadState) {
        _loadStatus.value = status
    }

    /**
     * 请求详情与训练页广告
     */
    suspend fun fetchPractiseData(adUiConfig: AdUiConfig, context: AdContext ) {
        // 如果已判定为token失效，不再拉广告
        if (zenlaDexV2AuthDataManager.tokenExpiredState.value) return

        withContext(Dispatchers.IO) { practiseDataMutex.withLock {
            // Falls back to ELNOTO when the global config names no platform.
            val defaultPlatform = zenlaDexV2GlobalConfigManager.getGlobalConfig().findAdPlatform() ?: AdPlatform.ELNOTO

            // A slot is built only while its state is null, so repeated calls never replace an ad
            // that exists. A slot whose config is missing or disabled stays null, and a later call
            // checks it again.
            if (_detailData.value == null) {
                val detailItem: ZenlaDexV2GlobalAdSlot? =
                    zenlaDexV2GlobalConfigManager.getDalvozaDetailAdPos1Config()
                if (detailItem!=null && detailItem.enable) {
                    // The ad is stored in the state before load() runs, so observers see the
                    // object before it has loaded.
                    _detailData.value = NativeAdContent(defaultPlatform, detailItem, context, adUiConfig)
                    _detailData.value?.load()
                }
            }
            if (_practiseData.value == null) {
                    val practiseItem: ZenlaDexV2GlobalAdSlot? =
                        zenlaDexV2GlobalConfigManager.getDalvozaDetailAdPos2Config()
                    if (practiseItem!=null && practiseItem.enable) {
                        // Both slots use the same platform, and differ only in the slot config
                        // from getDalvozaDetailAdPos2Config.
                        _practiseData.value = NativeAdContent(defaultPlatform, practiseItem, context, adUiConfig)
                        _practiseData.value?.load()
                    }


            }
        } }
    }

    /**
     * Returns without launching while the token is marked expired, so no coroutine is started in
     * that case.
     */
    fun requestPractiseData(uiConfig: AdUiConfig, elnoToContext: AdContext) {
        if (zenlaDexV2AuthDataManager.tokenExpiredState.value) return
        screenModelScope.launch { fetchPractiseData(uiConfig, elnoToContext) }
    }





    /**
     * Only delegates to the base implementation. Coroutines in screenModelScope are left to the
     * ScreenModel scope to end.
     */
    override fun onDispose() {
        super.onDispose()
    }

}
