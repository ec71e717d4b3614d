/*
 * Wraps a GDT `SplashAD` as a `BaseSplashAd` that loads a full-screen splash ad, reports load,
 * error, click and dismiss through the constructor callbacks, and shows the ad inside Compose.
 * `fetchAd` creates the SDK ad with this object as its `SplashADListener` and sets the state to
 * LOADING. The SDK's `onADLoaded` then moves it to LOADED. `Content` draws the ad only when the
 * state is LOADED and `markReadyToShow` has also been called. `_adClicked` is set by the listener
 * and read by a lifecycle observer in `Content`, and CLOSED in `_loadState` keeps `onADDismissed`
 * from reporting a dismissal a second time.
 */
package com.pridadex.common.lib.ad.elnoto_gdt.ad.impl

import app.ad.config.AdSplashConfig
import app.hotstart.ActivityFinder
import app.hotstart.AdContext
import app.ad.base.BaseSplashAd
import app.ad.state.AdState
import android.graphics.Color
import android.os.SystemClock
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HXKmpAdSplashElnoToGDTImpl(
    private val config: AdSplashConfig,
    private val adContext: AdContext,
    private val onDismissCallback: (() -> Unit)?,
    private val onClickCallback: (() -> Unit)?,
    private val onLoadCallback: (() -> Unit)?,
    private val onErrorCallback: ((Exception) -> Unit)?
) : BaseSplashAd(
    config = config,
    adContext = adContext,
    onDismissCallback = onDismissCallback,
    onLoadCallback = onLoadCallback,
    onErrorCallback = onErrorCallback
),SplashADListener{
    /**
     * Set by `onADClicked` and cleared by the ON_START branch of the observer in `Content`.
     */
    private var _adClicked = false
    /**
     * This is Compose state, so `Content` recomposes whenever a listener callback changes it.
     */
    private val _loadState: MutableState<AdState> = mutableStateOf<AdState>(AdState.IDLE)
    override val state: State<AdState>
        get() = _loadState
    private var _adPresented = false

    private var _splashAd:SplashAD?=null
    private var _expireTimestamp:Long = 0L
    /**
     * This is the second gate for `Content`, next to LOADED. It is only set by `markReadyToShow`,
     * and nothing shown here resets it.
     */
    private val _readyToShow : MutableState<Boolean> = mutableStateOf(false)

    /**
     * Returns false while no SDK ad exists, including after `destroyAd`.
     */
    override fun isAdValid(): Boolean = this._splashAd?.isValid ?: false

    override fun isAdPresented(): Boolean =_adPresented
    override suspend fun fetchAd() {
        // Each early return below leaves the state at IDLE and invokes no callback, so callers get
        // neither a load nor an error.
        if (!(config.enable)) {
            logAd("ad is not enabled , id : ${config.adUnitId} ")
            return
        }
        val adId=config.adUnitId
        if (adId==null || adId.isBlank()) {
            logAd("ad is null or blank")
            return
        }
        val activity=ActivityFinder.findActivity(adContext)
        if (activity == null) {
            logAd("context is not activity")
            return
        }
        // Passing `this` as the listener routes every SDK event to the `on...` overrides below.
        this._splashAd = SplashAD(activity,adId,this,0);
        // This only loads the ad. Display happens later through `showFullScreenAd` in `Content`.
        this._splashAd?.fetchFullScreenAdOnly()
        _loadState.value = AdState.LOADING
    }
    /**
     * Only drops the reference and the presented flag. `_loadState` and `_readyToShow` keep their
     * values.
     */
    override fun destroyAd(){
        try {
            this._splashAd = null
            _adPresented = false
        } catch (e: Exception) {
            logAd("fail ", e)
        }
    }

    @Composable
    override fun Content(modifier: Modifier, onDismiss: (() -> Unit)?) {
        val coroutineScope= androidx.compose.runtime.rememberCoroutineScope()

        // 仅当广告准备好才渲染内容
        if (_loadState.value != AdState.LOADED || !_readyToShow.value) {
            return
        }
        // 广告已加载，展示广告
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Captured once per composition, so the delayed show call uses the ad that existed
            // when the view was built.
            val ad=this@HXKmpAdSplashElnoToGDTImpl._splashAd
            if (ad != null) {
                // 使用 AndroidView 嵌入广告容器
                AndroidView(
                    factory = { context ->
                        // 创建一个 FrameLayout 作为容器
                        FrameLayout(context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            setBackgroundColor(Color.TRANSPARENT)
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                    update = { containerView ->
                        // 在协程中延迟展示广告
                        coroutineScope.launch {
                            // 延迟一段时间再展示广告
                            delay(50)
                            ad.showFullScreenAd(containerView);
                        }
                    }
                )
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the owner, so a new owner removes the old observer through `onDispose` and
        // registers a fresh one.
        DisposableEffect(lifecycleOwner) {
            onDismiss?.invoke()
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_CREATE -> logAd("KMPElnoToSplashAd.ON_CREATE _adClicked:$_adClicked")
                    // ON_START does not check for CLOSED, so it acts whenever the click flag is
                    // still set.
                    Lifecycle.Event.ON_START -> {
                        logAd("KMPElnoToSplashAd.ON_START _adClicked:$_adClicked")
                        // _adClicked is set in onADClicked, so an ON_START after a click invokes
                        // the dismiss callback. The flag is cleared and the state marked closed
                        // here, so the callback runs once.
                        if (_adClicked) {
                            _adClicked = false
                            _loadState.value = AdState.CLOSED
                            // 检测到广告被点击，通知外层页面关闭广告
                            onDismissCallback?.invoke()
                        }
                    }
                    Lifecycle.Event.ON_RESUME -> logAd("KMPElnoToSplashAd.ON_RESUME _adClicked:$_adClicked")
                    Lifecycle.Event.ON_PAUSE -> logAd("KMPElnoToSplashAd.ON_PAUSE _adClicked:$_adClicked")
                    Lifecycle.Event.ON_STOP -> logAd("KMPElnoToSplashAd.ON_STOP _adClicked:$_adClicked")
                    Lifecycle.Event.ON_DESTROY -> logAd("KMPElnoToSplashAd.ON_DESTROY _adClicked:$_adClicked")
                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }

    override fun markReadyToShow() {
        _readyToShow.value = true
    }
    /**
     * 广告状态-点击时回调
     */
    override fun onADClicked() {
        this.logAd("onADClicked")
        this._adClicked = true
        this.onClickCallback?.invoke()
    }

    /** 广告状态--关闭时回调  */
    override fun onADDismissed() {
        this.logAd("onADDismissed")
        // Skips the callback if the click path in `Content` already closed the ad.
        if (this._loadState.value == AdState.CLOSED) return
        this._loadState.value = AdState.CLOSED
        this._adPresented = false
        this.onDismissCallback?.invoke()
    }


    /**
     * 广告状态-露出时回调
     */
    override fun onADExposure() {

    }

    /**
     * 广告状态-加载成功时回调
     *
     * @param expireTimestamp 倒计时的目标时间（毫秒）
     */
    override fun onADLoaded(expireTimestamp: Long) {
        this.logAd("onADLoaded, expireTimestamp:$expireTimestamp")
        // `expireTimestamp` is compared against `elapsedRealtime`, which is the same time base.
        // For example, `left` = 185000 ms gives `min` = 3 and `sec` = (185000 − 180000) / 1000 =
        // 5. A past deadline gives negative numbers.
        val left =
            expireTimestamp - SystemClock.elapsedRealtime()
        val min = left / 1000 / 60
        val sec = (left - min * 60 * 1000) / 1000
        this.logAd("加载成功,广告将在:" + min + "分" + sec + "秒" + "后过期，请在此之前展示(showAd)")
        this._expireTimestamp = expireTimestamp
        // Setting LOADED is what lets `Content` render, provided `markReadyToShow` was also
        // called.
        this._loadState.value = AdState.LOADED
        this.onLoadCallback?.invoke()
    }

    /** 广告状态-广告出现时回调  */
    override fun onADPresent() {
        this.logAd("onADPresent")
        // This is the only place that sets the flag reported by `isAdPresented`.
        this._adPresented = true
    }

    /**
     * 广告状态-倒计时回调
     */
    override fun onADTick(millisUntilExpired: Long) {
    }

    /** 广告状态-失败回调  */
    override fun onNoAD(error: AdError?) {
        // With a null `error`, the message text contains "null" for the code and the message.
        this._loadState.value = AdState.ERROR
        _adPresented = false
        val msg ="onNoAD, code:" + error?.getErrorCode() + ", message : " + error?.getErrorMsg()

        this.logAd(msg)
        onErrorCallback?.invoke(Exception(msg))
    }

    /**
     * Logs at debug level under a fixed tag. `e` is optional and is attached as the throwable when
     * given.
     */
    fun logAd(msg: String, e: Throwable? = null) {
        Log.d("HXKmpAdSplashGDTImpl", "in HXKmpAdSplashElnoToGDTImpl.android : $msg", e)
    }
}
