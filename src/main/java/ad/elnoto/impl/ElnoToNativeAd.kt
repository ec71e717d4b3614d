/*
 * Loads and shows a single express-rendered feed ad through the TTAdSdk. prefetch calls loadAd,
 * which builds an AdSlot using the width from getExpressWidth and hands it to loadFeedAd. The
 * nested FeedAdLoadListener then sets up dislike and render listeners on the first ad and starts
 * rendering. These listeners share two fields through their owner reference: they write the
 * rendered view into adView and report progress through state. Content can only show the ad once
 * onRenderSuccess has stored a view.
 */
package ad.elnoto.impl

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import ad.BaseNativeAd
import app.ad.config.AdUiConfig
import app.ad.config.FeedAdConfig
import app.ad.state.AdState
import app.hotstart.AdContext
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

/**
 * ElnoTo 原生广告（Feed）实现类
 * 
 * 封装 ElnoTo SDK 的原生广告功能，提供统一的广告加载、展示和状态管理接口
 * 
 * @param config 广告配置，包含广告位 ID 和启用开关
 * @param adContext 广告上下文，提供执行上下文（如 Activity）
 * @param adSize 广告视图大小配置，控制广告的显示尺寸（可选）
 * @param errorCallback 广告加载失败回调函数（可选）
 */
class ElnoToNativeAd(
    private val config: FeedAdConfig,
    private val adContext: AdContext,
    private val adSize: AdUiConfig?,
    private val errorCallback: ((Exception) -> Unit)?
) : BaseNativeAd(config, adContext, adSize, errorCallback) {
    /**
     * Set only in onRenderSuccess. It is a plain field, not Compose state, so Content sees a new
     * view only when it is composed again.
     */
    private var adView: View? = null
    /**
     * Goes from IDLE to LOADING in loadAd, then to LOADED, ERROR or CLOSED from SDK callbacks.
     * Callers get it read-only through adState.
     */
    private val state = mutableStateOf<AdState>(AdState.IDLE)

    @Composable
    override fun Content(modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Until a view is rendered, the Column stays empty.
            adView?.let { view ->
                AndroidView(
                    factory = { _ ->
                        view.apply {
                            // 从父视图中移除
                            val parent = this.parent
                            // A View can have only one parent. If an earlier composition attached
                            // this same instance, adding it again without detaching it first would
                            // throw.
                            if (parent is android.view.ViewGroup) {
                                parent.removeView(this)
                            }
                            // 将背景设为透明
                            setBackgroundColor(android.graphics.Color.TRANSPARENT)
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    override val adState: State<AdState> get() = state

    override suspend fun prefetch() {
        // When the config is disabled nothing is requested, and state keeps its current value,
        // which is IDLE on a fresh instance.
        if (!config.enable) {
            return
        }
        
        loadAd()
    }

    fun buildAdSlot(): AdSlot? {
        // With no ad unit id this returns null, and loadAd stops before state ever becomes
        // LOADING.
        val codeId = config.adUnitId ?: return null
        return AdSlot.Builder()
            .setCodeId(codeId)
            .setExpressViewAcceptedSize(getExpressWidth(), 0f)
            .setAdCount(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .build()
            )
            .build()
    }

    /**
     * Returns a width in dp. It prefers the container width, then the screen width in dp minus 32,
     * then 375. For example, widthPixels 1080 at density 2.75 gives 392.73 − 32 = 360.73.
     */
    fun getExpressWidth(): Float {
        // 尝试从 adSize 获取宽度，如果没有则使用屏幕宽度或默认值
        val adSizeConfig = adSize
        if (adSizeConfig != null) {
            val containerWidth = adSizeConfig.adContainerWidth
            if (containerWidth != null) {
                return containerWidth.value
            }
        }
        // 从 adContext 获取，如果是 Android Context，尝试获取屏幕宽度
        val context = adContext.context
        // adContext.context is not typed as Context, so this check picks between the screen-based
        // width and the fallback.
        if (context is Context) {
            val displayMetrics = context.resources.displayMetrics
            return (displayMetrics.widthPixels / displayMetrics.density) - 32
        }
        return 375f // 默认宽度
    }

    fun loadAd() {
        // An Activity is needed both for createAdNative and for the dislike callback. Without one,
        // the method logs and returns with state unchanged.
        val activity = adContext.context as? Activity
        if (activity == null) {
            Log.e("AdElnoToNative", "in MultiplatformElnoToNativeAd.loadNativeAd, act is null")
            return
        }
        val slot = buildAdSlot() ?: return

        val ttan = TTAdSdk.getAdManager().createAdNative(activity)
        // LOADING is set only after a slot was built, so an early return leaves the previous state
        // in place.
        state.value = AdState.LOADING

        ttan.loadFeedAd(slot, FeedAdLoadListener(slot, this, activity))
    }


    /**
     * Holds the owner so the SDK callbacks can write its state and adView and read its
     * errorCallback.
     */
    private class FeedAdLoadListener(private val slot: AdSlot, private val owner: ElnoToNativeAd, private val activity: Activity) : TTAdNative.FeedAdListener {
        override fun onError(code: Int, message: String) {
            Log.e(
                "AdElnoToNative",
                "in MultiplatformElnoToNativeAd.loadNativeAd.onError, codeId:${slot.codeId}, code:$code, message:$message"
            )
            // Sets ERROR first, then reports the same message through errorCallback if one was
            // given.
            owner.state.value = AdState.ERROR
            owner.errorCallback?.invoke(
                Exception("in MultiplatformElnoToNativeAd.loadNativeAd.onError, codeId:${slot.codeId}, code:$code, message:$message")
            )
        }

        override fun onFeedAdLoad(list: List<TTFeedAd?>?) {
            // Only the first ad is used. If the list or ad is null, there is no mediation manager,
            // or the ad is not express, nothing happens and state stays LOADING.
            val ad = list?.firstOrNull()
            val mediationManager = ad?.mediationManager
            if (ad != null && mediationManager != null) {
                // 仅处理 Express 模式
                if (mediationManager.isExpress) {
                    // The dislike callback is attached before render is called.
                    ad.setDislikeCallback(
                        activity,
                        DislikeListener(owner)
                    )
                    ad.setExpressRenderListener(ExpressRenderListener(ad, owner, slot))
                    ad.render()
                }
            }
        }

        private class DislikeListener(private val owner: ElnoToNativeAd) : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {}

            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                Log.d(
                    "AdElnoToNative",
                    "in MultiplatformElnoToNativeAd.setDislikeCallback.onSelected $position, $value, $enforce"
                )
                // A dislike choice marks the ad CLOSED, but adView keeps the rendered view.
                owner.state.value = AdState.CLOSED
            }

            override fun onCancel() {}
        }

        private class ExpressRenderListener(
            private val ad: TTFeedAd,
            private val owner: ElnoToNativeAd,
            private val slot: AdSlot
        ) : MediationExpressRenderListener {
            override fun onAdClick() {
                Log.d("AdElnoToNative", "in MultiplatformElnoToNativeAd.loadNativeAd.onAdClick")
            }

            override fun onAdShow() {
                Log.d("AdElnoToNative", "in MultiplatformElnoToNativeAd.loadNativeAd.onAdShow")
            }

            override fun onRenderFail(view: View?, message: String?, code: Int) {
                Log.d(
                    "AdElnoToNative",
                    "in MultiplatformElnoToNativeAd.loadNativeAd.onRenderFail codeId:${slot.codeId}, $code: $message"
                )
                // Unlike a load error, a render failure sets ERROR without calling errorCallback.
                owner.state.value = AdState.ERROR
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float, manual: Boolean) {
                // 获取广告 View
                val view = ad.adView
                if (view != null) {
                    owner.adView = view
                    owner.state.value = AdState.LOADED
                }
            }
        }
    }
}
