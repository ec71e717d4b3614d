/*
 * Loads one native express ad view from the com.qq.e SDK and hosts it inside Compose. prefetch
 * checks the config and context, builds a NativeExpressAD with a full-width, auto-height size and
 * muted, never-autoplay video, and starts the load. The anonymous listener keeps the first
 * returned view in adView, attaches the feedback and media listeners, preloads video when needed
 * and requests a render. The state goes from IDLE to LOADING in prefetch, to LOADED on render
 * success and to CLOSED when the ad closes, while failures go to errorCallback without changing
 * the state. adView is a plain field rather than Compose state, so Content picks it up only when
 * it recomposes.
 */
package elnoto.gdt.ad

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ad.config.AdUiConfig
import app.ad.config.FeedAdConfig
import app.hotstart.ActivityFinder
import app.hotstart.AdContext
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import ad.BaseNativeAd
import app.ad.state.AdState

class GdtNativeAd(
    val config: FeedAdConfig,
    val adContext: AdContext,
    uiConfig: AdUiConfig?,
    val errorCallback: ((Exception) -> Unit)?
) : BaseNativeAd(config, adContext, uiConfig, errorCallback) {
    /**
     * Holds the first view from the latest onADLoaded. It is replaced on each load and never
     * cleared in this class.
     */
    private var adView: View? = null
    private val state = mutableStateOf(AdState.IDLE)
    override val adState: State<AdState> = state

    @Composable
    override fun Content(modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When adView is null, nothing is emitted. An Android View can have only one parent,
            // which is why the factory goes through detachView.
            adView?.let { view ->
                AndroidView(
                    factory = { context ->
                        detachView(view, context)
                    },
                    modifier = Modifier.fillMaxWidth()
                )

            }

        }
    }


    /**
     * A disabled config returns quietly, while a blank unit id or a missing context is reported
     * through errorCallback. None of these cases changes the state.
     */
    override suspend fun prefetch() {
        if (!config.enable) {
            return
        }
        val adUnitId = config.adUnitId
        if (adUnitId.isNullOrBlank()) {
            errorCallback?.invoke(Exception("ad is is null or blank"))
            return
        }
        // Any Context resolved from adContext is accepted here, whereas the interstitial requires
        // an activity.
        val androidContext = ActivityFinder.findContext(adContext)
        if (androidContext == null) {
            errorCallback?.invoke(Exception("androidContext is null"))
            return
        }

        val listener = object : NativeExpressAD.NativeExpressADListener {
            override fun onADLoaded(adList: MutableList<NativeExpressADView>?) {
                log("onADLoaded, adList count:${adList?.size}")
                // Only the first view is used, even if the list holds more. A null or empty list
                // is reported as an error.
                if (adList != null && adList.isNotEmpty()) {
                    val adView = adList.firstOrNull()
                    this@GdtNativeAd.adView = adView
                    adView?.setNegativeFeedbackListener {
                        log("in onComplainSuccess")
                    }
                    if (adView != null) {
                        // The listener renders this view again once its video is cached.
                        adView.setMediaListener(NativeVideoListener(this@GdtNativeAd, adView))
                    }
                    val adPatternType = adView?.boundData?.adPatternType
                    log("onADLoaded, adPatternType:$adPatternType")
                    // Pattern type 2 is a video ad; its video is preloaded before rendering
                    if (adPatternType == 2) {
                        log("onADLoaded, preloadVideo adPatternType:$adPatternType")
                        adView?.preloadVideo();
                    }
                    // A render is requested for every pattern type. LOADED is set only in
                    // onRenderSuccess, not when the ad is loaded.
                    adView?.render()
                } else {
                    errorCallback?.invoke(Exception("adList is null"))
                }
            }

            // A render failure goes to errorCallback only and leaves the state untouched.
            override fun onRenderFail(view: NativeExpressADView?) {
                errorCallback?.invoke(Exception("ad render fail"))
            }

            override fun onRenderSuccess(view: NativeExpressADView?) {
                log( "onRenderSuccess")
                state.value = AdState.LOADED
            }

            override fun onADExposure(view: NativeExpressADView?) {
                log("onADExposure")
            }

            override fun onADClicked(view: NativeExpressADView?) {
                log("onADClicked")
            }

            override fun onADClosed(view: NativeExpressADView?) {
                state.value = AdState.CLOSED
            }

            override fun onADLeftApplication(view: NativeExpressADView?) {
                log("onADLeftApplication")
            }

            // When error is null, nothing reaches errorCallback and only the log line records the
            // failed load.
            override fun onNoAD(error: AdError?) {
                error?.let {
                    errorCallback?.invoke(Exception("code:${it.errorCode}, message :${it.errorMsg}"))
                }
                log("onNoAd, code:${error?.errorCode}, message :${error?.errorMsg}")
            }
        };

        // Construction and loadAD sit inside the try, so an SDK exception reaches errorCallback
        // instead of escaping the suspend call.
        try {
            val nativeExpressAD = NativeExpressAD(androidContext, createAdSize(), adUnitId, listener)
            val videoOption = createVideoOption()
            if (videoOption != null) {
                nativeExpressAD.setVideoOption(videoOption)
            }
            nativeExpressAD.loadAD(1)
            // The state becomes LOADING only when loadAD returns without throwing.
            state.value = AdState.LOADING
            log("start loading")
        } catch (e: Exception) {
            Log.e("HXKmpElnoToGDT", "in HXKmpElnoToGdtAdNativeAd", e)
            errorCallback?.invoke(e)
        }
    }

    internal fun log(log: String) {
        Log.d("HXKmpElnoToGDT", "in HXKmpElnoToGdtAdNativeAd : $log")
    }

    /**
     * Full width and automatic height let the view take the hosting width and its own content
     * height.
     */
    private fun createAdSize(): ADSize {
        return ADSize(
            ADSize.FULL_WIDTH,
            ADSize.AUTO_HEIGHT
        )
    }

    /**
     * Uses the same video policy as the interstitial: muted, and never auto-played.
     */
    private fun createVideoOption(): VideoOption? {
        val videoOption = VideoOption.Builder()
            .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.NEVER)
            .setAutoPlayMuted(true)
            .build()
        return videoOption
    }


    companion object {

        // Detaches the ad view from any previous parent so AndroidView can host it
        private fun detachView(
            view: View,
            androidContext: android.content.Context
        ): View {
            (view.parent as? ViewGroup)?.removeView(view)
            // Colour 0 is fully transparent ARGB, so whatever lies behind the AndroidView shows
            // through.
            view.apply {
                this.setBackgroundColor(0)
            }
            return view
        }
    }
}
