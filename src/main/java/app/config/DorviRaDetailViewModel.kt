/*
 * Backs the detail screen of one template item: it loads the item through the repository, turns
 * its property list into input widgets and a property-name-to-value config, and runs an
 * interstitial ad session. loadDetail hands a DetailLoadCallback to the repository. On success the
 * callback builds the widgets, stores the config, publishes the response and finally sets LOADED.
 * Widget edits go into pendingValues and, for a logged-in user, straight into detailState too;
 * flushPendingValues merges the rest. showAd, loadAndShowAd and onDispose share the single
 * adSession.
 */
package app.config

import ad.elnoto.impl.ElnoToInterstitialAd
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.callback.ZenlaDexV2AuthDataManager
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.hotstart.AdContext
import app.hotstart.HotStartAdManager
import app.settings.data.AppReviewDialogConfig
import app.tpl.dto.DorviRaTplItemDetailDto
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.dorvira.prop.PropWidgetFactory
import app.dorvira.prop.DorviRaWidgetBase
import compose.ZiTieTplConfig
import zitieconfig.DorviRaConfig
import state.LoadState
import io.github.aakira.napier.Napier
import ad.AdSession
import kotlinx.coroutines.launch
import remote.TplItemRepository
import remote.TplItemRepository.TplItemCallback
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

/**
 * 字帖详情页相关业务
 */
class DorviRaDetailViewModel(
    private val zenlaDexV2DorviRaDetailManager: TplItemRepository,
    private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
    private val hxHotStartAdManager: HotStartAdManager,
) : ScreenModel {

    fun getConfig(): AppReviewDialogConfig {
        return zenlaDexV2GlobalConfigManager.getAppReviewDialogConfig()
    }

    /**
     * Holds at most one ad at a time; loadAndShowAd destroys the old session before assigning a
     * new one.
     */
    private var adSession: AdSession? = null

    private val mDetailResponseState = mutableStateOf<DorviRaTplItemDetailDto?>(null)
    val detailResponseState: State<DorviRaTplItemDetailDto?>
        get() = mDetailResponseState

    private val mLoadState = mutableStateOf(LoadState.IDLE)
    val loadState: State<LoadState>
        get() = mLoadState

    private val widgetViewsState = mutableStateOf<List<DorviRaWidgetBase>?>(null)

    /**
     * 字帖属性配置 (属性名 -> 值).
     */
    private val detailState = mutableStateOf(ZiTieTplConfig(null))

    // 尚未提交的属性值, 由 flushPendingValues 合并到 detailState
    private val pendingValues = mutableMapOf<String, String?>()

    /**
     * widgets UI视图, nullable.
     */
    val widgetViews: List<DorviRaWidgetBase>?
        get() = widgetViewsState.value

    /**
     * 详情配置模型.
     */
    val detail: ZiTieTplConfig
        get() = detailState.value

    /**
     * Releases the ad and clears the jump-out mark that an ad click sets; any exception is logged
     * and swallowed so disposal never throws.
     */
    override fun onDispose() {
        try {
            adSession?.destroy()
            adSession = null
            hxHotStartAdManager.clearMayBeSafeJumpOutApp()
        } catch (e: Exception) {
            Napier.e("in DorviRaDetailScreenModel.onDispose", e)
        }

    }


    /**
     * Receives the repository result for one load and writes it into the owning view model's
     * states, keeping the initial config and template id from the call that started it.
     */
    class DetailLoadCallback internal constructor(
        private val detailVM: DorviRaDetailViewModel,
        initData: DorviRaConfig?,
        tplId: Long
    ) :
        TplItemCallback {

        private val initData = initData
        private val tplId = tplId

        override fun onSuccess(dto: DorviRaTplItemDetailDto?) {
            // A null dto leaves the response null while still marking LOADED, so a later
            // loadDetail passes its guard and loads again; a dto without a property list publishes
            // the response but builds no widgets or config.
            val propList = dto?.tplPropsList
            if (dto != null && propList != null) {
                // 生成 widget 视图列表
                detailVM.createWidgetViews(propList, initData)
                detailVM.storeDetail(tplId, dto.tplName, propList, dto.multiPageMode)
            }
            // Set after the config is stored: a dialog asked for before the load opens on this
            // response and reads the config at once.
            if (dto != null) {
                detailVM.mDetailResponseState.value = dto
            }
            detailVM.mLoadState.value = LoadState.LOADED
        }

        override fun onError(e: Throwable?) {
            Napier.e("in DorviRaDetailScreenModel onFail:" + e?.message)
            // The previous response, widgets and config are kept, and ERROR lets loadDetail run
            // again.
            detailVM.mLoadState.value = LoadState.ERROR.withMessage(e?.message)
        }

        override fun onComplete() {

        }

    }

    /**
     * Builds a fresh config: entries with a null prop_name are skipped, and for a repeated name
     * the later entry's value wins. Replacing the whole config drops values put earlier.
     */
    private fun storeDetail(
        tplId: Long?,
        title: String?,
        list: List<DorviRaTplPropDto>,
        multiPageMode: Boolean
    ) {
        val map: MutableMap<String, String?> = mutableMapOf()
        list.forEach { v ->
            v.prop_name?.let {
                map[it] = v.resolveValue()
            }
        }
        this.detailState.value = ZiTieTplConfig(
            tplId = tplId,
            title = title,
            propValueMap = map,
            isMultiPageMode = multiPageMode
        )
    }


    private fun createWidgetViews(list: List<DorviRaTplPropDto>, initData: DorviRaConfig?) {
        // All widgets share this context around detailState, so they read the current config
        // rather than a snapshot.
        val viewContext = DorviRaWidgetViewContext(detailState)
        val views = mutableListOf<DorviRaWidgetBase>()
        // Widgets the factory returns as null are dropped, so the list can be shorter than the
        // property list.
        list.forEach { dto ->
            val wv = PropWidgetFactory.createWidget(dto, { propName, value ->
                pendingValues[propName] = value
                Napier.d("in DorviRaDetailScreenModel.initDorviRaWidgetViews, $propName => $value")
                // A logged-in user's value is applied at once; otherwise it waits in pendingValues
                // for flushPendingValues.
                if (zenlaDexV2AuthDataManager.loggedInState.value) {
                    putDetailValue(propName, value)
                }
            }, initData, viewContext)
            wv?.let {
                views.add(wv)
            }
        }
        setWidgetViews(views)
    }

    fun setWidgetViews(dorviraViews: List<DorviRaWidgetBase>?) {
        this.widgetViewsState.value = dorviraViews
    }

    /**
     * Assigns a new config with a copied map instead of mutating in place, so the state holder
     * sees a new value and observers recompose.
     */
    fun putDetailValue(propName: String, value: String?) {
        val updatedMap = detail.propValueMap.toMutableMap().apply {
            put(propName, value)
        }
        detailState.value = detail.copy(propValueMap = updatedMap)
    }


    /**
     * 播放广告: 广告已就绪则直接展示, 否则加载广告.
     */
    fun showAd(adContext: AdContext) {
        // Nothing happens while the token is expired. Without a valid session this only starts a
        // load, because showAfterLoad stays false.
        if (!zenlaDexV2AuthDataManager.tokenExpiredState.value) {
            if (adSession != null && adSession?.isValid() == true) {
                adSession?.show()
            } else {
                loadAndShowAd(adContext)
            }
        }
    }

    /**
     * 加载数据
     */
    fun loadDetail(tplId: Long, initData: DorviRaConfig?) {
        // A load in flight is ignored, and so is a repeat after a successful load with a response;
        // after ERROR, or LOADED with a null response, it loads again.
        if (loadState.value == LoadState.LOADING) {
            return
        }
        if (detailResponseState.value != null
            && loadState.value == LoadState.LOADED
        ) {
            return
        }
        mLoadState.value = LoadState.LOADING
        screenModelScope.launch {
            zenlaDexV2DorviRaDetailManager.loadTplItem(tplId, DetailLoadCallback(this@DorviRaDetailViewModel, initData, tplId))
        }
    }

    /**
     * 刷新UI视图.
     */
    fun refreshWidgetViews() {
        // Resets each widget's selection from the stored config by matching widget key to property
        // name; a key missing from the config gets null. Pending values are discarded, not merged.
        screenModelScope.launch {
            val propValueMap = detail.propValueMap.toMutableMap()
            pendingValues.clear()
            // 按属性名回填各 widget 的选中值
            this@DorviRaDetailViewModel.widgetViews?.let { list ->
                list.forEach { wv ->
                    val matchingProp = propValueMap[wv.key]
                    // 任务属性与 widget 匹配
                    wv.selectedValue = matchingProp
                }
            }
        }
    }

    /**
     * Pending entries overwrite stored values of the same name, then the queue is emptied.
     */
    fun flushPendingValues() {
        val map = detail.propValueMap.toMutableMap().apply {
            putAll(pendingValues)
        }
        detailState.value = detail.copy(propValueMap = map)
        pendingValues.clear()
    }

    fun loadAndShowAd(adContext: AdContext, showAfterLoad: Boolean = false) {
        if (zenlaDexV2AuthDataManager.tokenExpiredState.value) {
            return
        }
        // With a valid session already present this call does nothing, even when showAfterLoad is
        // true.
        val isSessionReady = adSession != null && adSession?.isValid() == true
        if (!isSessionReady) {
            screenModelScope.launch {
                val adConfig = zenlaDexV2GlobalConfigManager.getDorviRaGeneratorWaitingAdConfig()
                try {
                    adSession?.destroy()
                    // Closing destroys the ad and reloads for the same context with showAfterLoad
                    // false, so a replacement is preloaded but not shown.
                    adSession = ElnoToInterstitialAd(
                        config = adConfig,
                        adContext = adContext,
                        onClose = {
                            adSession?.destroy()
                            adSession = null
                            // 关闭后重新加载广告
                            loadAndShowAd(adContext)
                        },
                        onBarClick = {
                            Napier.d("in DorviRaDetailScreenModel.onAdClick")
                            hxHotStartAdManager.markMayBeSafeJumpOutApp()
                        },
                        onLoaded = { ad ->
                            if (showAfterLoad) {
                                // Otherwise the loaded ad waits in adSession for showAd.
                                ad.show()
                            }
                        },
                    )
                    adSession?.load()
                } catch (e: Exception) {
                    Napier.e("in DorviRaDetailScreenModel.tryLoadAndShowAdAsync", e)
                }
            }
        }
    }

}
