/*
 * Wraps a full-screen interstitial ad from the com.qq.e SDK as an AdSession. load builds the SDK
 * ad object with this instance as its listener, and the SDK then moves the ad along through the
 * callbacks below. The Compose-visible state goes from IDLE to LOADING in load, then to LOADED in
 * onADReceive, to ERROR on a load exception, onNoAD or onRenderFail, and to CLOSED in onADClosed.
 * show does nothing until load has stored an ad object, and destroy releases that object. The
 * matching SDK events are forwarded to the host's onReceive, onFail, onClick and onClose
 * callbacks.
 */
package elnoto.gdt.ad

import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ad.config.AdInterstitialFullConfig
import app.hotstart.ActivityFinder
import app.hotstart.AdContext
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.listeners.NegativeFeedbackListener
import com.qq.e.comm.util.AdError
import ad.AdSession
import app.ad.state.AdState

class GdtInterstitialAd(
    val config: AdInterstitialFullConfig,
    val adContext: AdContext,
    val onClose: (() -> Unit)?,
    val onClick: (() -> Unit)?,
    val onReceive: ((AdSession) -> Unit)?,
    val onFail: ((Exception) -> Unit)?,
) : AdSession(config, adContext, onClose, onClick, onReceive, onFail),
    UnifiedInterstitialADListener,
    NegativeFeedbackListener,
    UnifiedInterstitialMediaListener {
    /**
     * Set only in load, after construction has succeeded, and cleared by destroy. Every SDK call
     * goes through it with a safe call, so a null field turns those calls into no-ops.
     */
    private var interstitialAd: UnifiedInterstitialAD? = null
    /**
     * The mutable backing value, exposed read-only through loadStatus so that Compose can observe
     * each transition.
     */
    private val state = mutableStateOf(AdState.IDLE)
    override fun loadStatus(): State<AdState> = state
    private var opened = false
    /**
     * Set in onADOpened and reset in onADClosed.
     */
    override fun isShowing(): Boolean {
        return opened
    }

    /**
     * Delegates to the SDK object's own validity flag. Before load or after destroy the field is
     * null, so the result is false.
     */
    override fun isValid(): Boolean {
        return interstitialAd?.isValid ?: false
    }

    /**
     * Emits only an empty full-size box. The ad itself is put on screen by showFullScreenAD in
     * show, not by this composable.
     */
    @Composable
    override fun Content(modifier: Modifier) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
        }
    }

    /**
     * A disabled config, a blank unit id or a missing activity each return early without changing
     * state or calling onFail. On first use the state therefore stays IDLE.
     */
    override suspend fun load() {
        if (!config.enable) {
            log("config is not enable")
            return
        }
        val adUnitId = config.adUnitId
        if (adUnitId.isNullOrBlank()) {
            logError("config adUnitId is null or blank")
            return
        }
        // The SDK constructor is given an activity resolved from adContext. When none is found,
        // the load ends with only a log line.
        val androidContext =
            ActivityFinder.findActivity(activityContext = adContext) ?: run {
                logError("config is not enable")
                return
            }
        try {
            val ad = UnifiedInterstitialAD(
                androidContext,
                adUnitId,
                this@GdtInterstitialAd
            )
            // This instance serves as the negative-feedback listener as well as the ad listener
            // passed to the constructor.
            ad.setNegativeFeedbackListener(this@GdtInterstitialAd)
            ad.setVideoOption(
                VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.NEVER)
                    .build()
            )
            // The field and the LOADING state are set before loadFullScreenAD. A callback fired
            // from the load therefore already finds interstitialAd, which onADReceive needs for
            // setMediaListener.
            interstitialAd = ad
            state.value = AdState.LOADING
            ad.loadFullScreenAD()
        } catch (e: Exception) {
            // Failures are logged, the state is set to ERROR and onFail is invoked.
            e.printStackTrace()
            logError("in loadAd", e)
            state.value = AdState.ERROR
            onFail?.invoke(e)
        }
    }

    /**
     * An exception from the SDK's destroy is logged and swallowed. In that case the field is not
     * nulled.
     */
    override fun destroy() {
        try {
            interstitialAd?.destroy()
            interstitialAd = null
        } catch (e: Exception) {
            logError("in release", e)
        }
    }

    /**
     * The activity is looked up again on every call. With no activity or no loaded ad, nothing
     * happens.
     */
    override fun show() {
        ActivityFinder.findActivity(activityContext = adContext)?.let {
            interstitialAd?.showFullScreenAD(it)
        }
    }

    private fun log(log: String) {
        Log.d("HXKmpElnoToGDT", "in HXKmpInterstitialFullscreenAdElnoToGdtImpl.android : $log")
    }

    private fun logError(log: String, e: Throwable? = null) {
        Log.e(
            "HXKmpElnoToGDT",
            "in HXKmpInterstitialFullscreenAdElnoToGdtImpl.android : $log",
            e
        )
    }

    override fun onADClicked() {
        log("onADClicked")
        onClick?.invoke()
    }

    /**
     * The on-screen flag is cleared before onClose runs, so the host sees isShowing as false
     * inside that callback.
     */
    override fun onADClosed() {
        log("onADClosed")
        opened = false
        state.value = AdState.CLOSED
        onClose?.invoke()
    }

    override fun onADExposure() {
        log("onADExposure")
    }

    override fun onADLeftApplication() {
        log("onADLeftApplication")
    }

    override fun onADOpened() {
        log("onADOpened")
        opened = true
    }

    /**
     * The media listener is attached only once an ad has arrived. The state becomes LOADED before
     * onReceive runs, so a host reading loadStatus inside the callback sees LOADED.
     */
    override fun onADReceive() {
        log("onADReceive")
        interstitialAd?.setMediaListener(this)
        state.value = AdState.LOADED
        onReceive?.invoke(this)
    }

    override fun onComplainSuccess() {
        log("onComplainSuccess")
    }

    /**
     * error may be null, which yields the message "code:null, msg : null". The state moves to
     * ERROR before onFail runs.
     */
    override fun onNoAD(error: AdError?) {
        val message = "code:${error?.errorCode}, msg : ${error?.errorMsg}"
        state.value = AdState.ERROR
        onFail?.invoke(Exception(message))
        logError(message)
    }

    override fun onRenderFail() {
        log("onRenderFail")
        state.value = AdState.ERROR
        onFail?.invoke(Exception("render fail"))
    }

    override fun onRenderSuccess() {
        log("onRenderSuccess")
    }

    override fun onVideoCached() {
        log("onVideoCached")
    }

    override fun onVideoComplete() {
        log("onVideoComplete")
    }

    /**
     * Video errors are only logged and change neither the state nor any host callback.
     */
    override fun onVideoError(error: AdError?) {
        log("onVideoError")
    }

    override fun onVideoInit() {
        log("onVideoInit")
    }

    override fun onVideoLoading() {
        log("onVideoLoading")
    }

    override fun onVideoPageClose() {
        log("onVideoPageClose")
    }

    override fun onVideoPageOpen() {
        log("onVideoPageOpen")
    }

    override fun onVideoPause() {
        log("onVideoPause")
    }

    override fun onVideoReady(videoDuration: Long) {
        log("onVideoReady")
    }

    override fun onVideoStart() {
        log("onVideoStart")
    }
}
