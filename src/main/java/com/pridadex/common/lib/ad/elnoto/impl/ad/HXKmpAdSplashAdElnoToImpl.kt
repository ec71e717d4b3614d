/*
 * Loads, holds and shows one full-screen splash ad through the TTAdSdk native ad API inside
 * Jetpack Compose. fetchAd finds an Activity from the AdContext and starts loadSplashAd. Its
 * listener moves loadState from LOADING to LOADED only after the ad renders, or to ERROR when
 * loading or rendering fails. Content draws the SDK's splash view only when the state is LOADED
 * and markReadyToShow has been called, and it watches the lifecycle so a return from a clicked ad
 * closes the ad. Every close path goes through close(), which moves to CLOSED once and fires the
 * constructor's onDismiss.
 */
package com.pridadex.common.lib.ad.elnoto.impl.ad

import ad.elnoto.impl.ScreenOrientation
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ad.base.BaseSplashAd
import app.ad.config.AdSplashConfig
import app.ad.state.AdState
import app.hotstart.ActivityFinder
import app.hotstart.AdContext
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

class HXKmpAdSplashAdElnoToImpl(
    private val config: AdSplashConfig,
    private val adContext: AdContext,
    private val onDismiss: (() -> Unit)?,
    private val onClick: (() -> Unit)?,
    private val onReady: (() -> Unit)?,
    private val onError: ((Exception) -> Unit)?
) : BaseSplashAd(config, adContext, onDismiss, onClick, onReady, onError) {

    /**
     * Compose-observable load phase, exposed read-only as state, so Content recomposes whenever it
     * changes.
     */
    private val loadState = mutableStateOf(AdState.IDLE)
    override val state: State<AdState> = loadState
    /**
     * Filled only by onSplashRenderSuccess and cleared by destroyAd, after which Content has no
     * view to draw.
     */
    private val splashAdState = mutableStateOf<CSJSplashAd?>(null)
    private var shown = false
    /**
     * Set on load success, before rendering, so the validity window is counted from the load
     * rather than from LOADED.
     */
    private var loadTime = 0L
    private var adClicked = false
    private val readyToShow = mutableStateOf(false)

    /**
     * Example: an unshown ad loaded at time t is valid until t + 1,199,999 ms, and at t +
     * 1,200,000 ms it has expired even though the state is still LOADED.
     */
    override fun isAdValid() =
        !shown && loadState.value == AdState.LOADED && System.currentTimeMillis() - loadTime < 1200000L

    /**
     * Same rule as isAdValid: not shown, LOADED, and loaded under 20 minutes ago.
     */
    fun isAvailable() =  !shown && loadState.value == AdState.LOADED && System.currentTimeMillis() - loadTime < 1200000L

    override fun isAdPresented() = shown

    /**
     * When the config is disabled or no Activity is found, nothing happens and the state stays
     * where it was instead of going to ERROR.
     */
    override suspend fun fetchAd() {
        if (config.enable) {
            getActivity()?.let { activity ->
                loadSplashAd(activity)
            }
        }
    }

    private fun getElnoToAdContext(): Context? =
        ActivityFinder.findContext(adContext)

    private fun getActivity(): Activity? = ActivityFinder.findActivity(adContext)

    override fun destroyAd() {
        try {
            // The safe call skips destroy when no ad has rendered. If destroy throws, the
            // exception is logged and swallowed, and the stored ad is not cleared.
            splashAdState.value?.mediationManager?.destroy()
            splashAdState.value = null
        } catch (e: Exception) {
            logDebug("in KMPElnoToSplashAd.android.release", e)
        }
    }

    private val splashListener = object : CSJSplashAd.SplashAdListener {
        override fun onSplashAdShow(ad: CSJSplashAd?) {
            shown = true
            logDebug("in KMPElnoToSplashAd.onSplashAdShow")
        }

        override fun onSplashAdClick(ad: CSJSplashAd?) {
            adClicked = true
            onClick?.invoke()
            logDebug("in KMPElnoToSplashAd.onSplashAdClick")
        }

        override fun onSplashAdClose(
            ad: CSJSplashAd?,
            closeType: Int
        ) {// closeType 1 closes at once; other types may be delayed by the config
            logDebug("in KMPElnoToSplashAd.onSplashAdClose closeType:$closeType")
            // Example: with delayEnable true and delayMs 500, closeType 2 calls close() 500 ms
            // later on the main thread, while closeType 1 closes immediately whatever the config
            // says.
            if (1 == closeType) {
                close()
            } else {
                if (config.delayEnable) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            close()
                        }, config.delayMs
                    )
                } else {
                    close()
                }
            }
        }
    }

    /**
     * Marks LOADING at once. Only a later render success stores the ad, sets LOADED and calls
     * onReady, and a load or render failure sets ERROR.
     */
    fun loadSplashAd(groAdContext: Activity) {
        loadState.value = AdState.LOADING
        TTAdSdk.getAdManager().createAdNative(groAdContext).loadSplashAd(
            createAdSlot(),
            object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                    loadTime = System.currentTimeMillis()
                    logDebug("in KMPElnoToSplashAd.onSplashLoadSuccess")
                }

                override fun onSplashLoadFail(error: CSJAdError) {
                    // onError runs before the state becomes ERROR, so a callback that reads the
                    // state still sees LOADING.
                    val message =
                        "${error.code} : ${error.msg}, config:${config}"
                    logError("onSplashLoadFail $message")
                    onError?.invoke(Exception(message))
                    loadState.value = AdState.ERROR
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                    // The listener is attached before the ad is published and LOADED is set, so a
                    // displayed ad's show, click and close events reach splashListener.
                    ad.setSplashAdListener(splashListener)
                    splashAdState.value = ad
                    loadState.value = AdState.LOADED
                    onReady?.invoke()
                    logDebug("in KMPElnoToSplashAd.onSplashRenderSuccess")
                }

                override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
                    val message = "${error.code} : ${error.msg}"
                    onError?.invoke(Exception(message))
                    loadState.value = AdState.ERROR
                    logDebug("in KMPElnoToSplashAd.onSplashRenderFail $message")
                }

            }, 5000
        );
    }
    //创建广告请求参数 AdSlot
    private fun createAdSlot(): AdSlot {
        // Requests the whole display size in pixels, or 375 by 375 when no context can be found.
        val (screenWidth, screenHeight) = getScreenSize()
        val expectedAdWidth = screenWidth
        val expectedAdHeight = screenHeight
        return AdSlot.Builder()
            .setImageAcceptedSize(expectedAdWidth, expectedAdHeight)
            //广告位id
            .setCodeId(getAdUnitId())
            .build()
    }

    /**
     * In landscape the landscape unit id is preferred, falling back to adUnitId, which may still
     * be null. In portrait a null adUnitId is replaced by an empty string.
     */
    private fun getAdUnitId(): String? = if (isTablet()) {
        config.landscapeAdUnitId ?: config.adUnitId
    } else {
        config.adUnitId ?: ""
    }

    private fun getSplashAd(): CSJSplashAd? = splashAdState.value

    /**
     * Returns false when no context is found.
     */
    private fun isTablet(): Boolean {
        return getElnoToAdContext()?.let {
            ScreenOrientation.isLandscape(it)
        } ?: false
    }

    @Composable
    override fun Content(
        modifier: Modifier,
        onDismiss: (() -> Unit)?
    ) {
        // Both conditions are Compose state, so the ad appears on the recomposition after the
        // later of LOADED and markReadyToShow, and disappears once close() sets CLOSED.
        if (loadState.value == AdState.LOADED && readyToShow.value) {
            Box(
                modifier = modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // detachView removes the SDK's view from any earlier parent first, because an
                // Android View can have only one parent.
                getSplashAd()?.splashView?.let { splashView ->
                    AndroidView(
                        factory = { context -> detachView(splashView, context) },
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }

            val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
            // Keyed on the lifecycle owner, so the observer is removed when Content leaves
            // composition or the owner changes. The onDismiss here is the Content parameter, not
            // the constructor callback that close() uses, and it runs as soon as the effect
            // starts.
            DisposableEffect(lifecycleOwner) {
                onDismiss?.invoke()

                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> logDebug("KMPElnoToSplashAd.ON_CREATE _adClicked:$adClicked")
                        Lifecycle.Event.ON_START -> {
                            // Returning from a clicked ad dismisses through the ad's own callback
                            if (adClicked) {
                                adClicked = false
                                close()
                            }
                            logDebug("KMPElnoToSplashAd.ON_START _adClicked:$adClicked")
                        }

                        Lifecycle.Event.ON_RESUME -> logDebug("KMPElnoToSplashAd.ON_RESUME _adClicked:$adClicked")
                        Lifecycle.Event.ON_PAUSE -> logDebug("KMPElnoToSplashAd.ON_PAUSE _adClicked:$adClicked")
                        Lifecycle.Event.ON_STOP -> logDebug("KMPElnoToSplashAd.ON_STOP _adClicked:$adClicked")
                        Lifecycle.Event.ON_DESTROY -> logDebug("KMPElnoToSplashAd.ON_DESTROY _adClicked:$adClicked")
                        else -> {

                        }


                    }
                }

                lifecycleOwner.lifecycle.addObserver(observer)

                object : DisposableEffectResult {
                    override fun dispose() {
                        lifecycleOwner.lifecycle.removeObserver(observer)
                    }

                }
            }


        }

    }

    private fun detachView(view: View, context: Context): View {
        (view.parent as? ViewGroup)?.removeView(view)
        view.setBackgroundColor(Color.Transparent.toArgb())
        return view
    }

    override fun markReadyToShow() {
        readyToShow.value = true
    }

    private fun close() {
        // A second close, such as the SDK's after a clicked ad's return, changes nothing.
        if (loadState.value == AdState.CLOSED) return
        // Set before onDismiss runs, so a delayed or repeated close that arrives afterwards stops
        // at the guard above.
        loadState.value = AdState.CLOSED

        // Clearing shown does not make the ad valid again, because isAdValid also requires the
        // LOADED state.
        shown = false

        onDismiss?.invoke()
    }

    private fun logDebug(message: String, e: Exception? = null) {
        Log.d("HXSplashAdElnoToImpl", "in HXKmpAdSplashAdElnoToImpl:${message}", e)
    }

    private fun logError(message: String?, e: Exception? = null) {
        Log.e("HXSplashAdElnoToImpl", "in HXKmpAdSplashAdElnoToImpl:${message}", e)
    }

    private fun getScreenSize(): Pair<Int, Int> {
        val context = getElnoToAdContext()
        if (context != null) {
            val displayMetrics = context.resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels
            return Pair(screenWidth, screenHeight)
        }
        return Pair(375, 375) // 默认值
    }


}
