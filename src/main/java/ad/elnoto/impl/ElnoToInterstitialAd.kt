/*
 * Wraps one full-screen video ad from TTAdSdk behind the AdSession interface. load() finds an
 * Activity and starts a request, and the request's callbacks move a Compose state from IDLE
 * through LOADING to LOADED or ERROR. The cached callback stores the ad and its load time, and
 * isValid combines that state, the shown flag and a 20-minute age limit. show() attaches an
 * interaction listener and displays the stored ad, and its close callback sets CLOSED and forwards
 * to onClose. The call order is load, then waiting for onLoaded or LOADED, then show, with destroy
 * releasing the ad.
 */
package ad.elnoto.impl

import android.app.Activity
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
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import ad.AdSession
import app.ad.state.AdState

class ElnoToInterstitialAd(
    private val config: AdInterstitialFullConfig,
    val adContext: AdContext,
    private val onClose: (() -> Unit)? = null,
    private val onBarClick: (() -> Unit)? = null,
    private val onLoaded: ((ElnoToInterstitialAd) -> Unit)? = null,
    private val onError: ((Exception) -> Unit)? = null
) :
    AdSession(config, adContext, onClose, onBarClick, onLoaded, onError) {

    /**
     * Set only by the cached callback and cleared by destroy, so show() does nothing before
     * caching or after destroy.
     */
    private var adInstance: TTFullScreenVideoAd? = null
    /**
     * Becomes true on onAdShow and false in onClosed, and it feeds both isShowing and isValid.
     */
    private var adShown = false
    /**
     * Wall-clock time of the last successful cache, which isValid uses for the age check.
     */
    private var loadTimeMillis: Long = 0
    /**
     * Mutable only inside this class; loadStatus exposes it read-only through adStateFlow.
     */
    private val state = mutableStateOf(AdState.IDLE)
    private val adStateFlow: State<AdState> = state

    private fun logDebug(message: String, t: Throwable? = null) {
        Log.d("HXAdGMImpl", "in HXKmpInterstitialFullscreenAdElnoToImpl.android : $message", t)
    }

    private fun logError(message: String, t: Throwable? = null) {
        Log.e("HXAdGMImpl", "in HXKmpInterstitialFullscreenAdElnoToImpl.android : $message", t)
    }

    /**
     * Reports false when no context can be found from adContext, so the portrait unit id is used.
     */
    private val isLandscape: Boolean
        get() {
            val context = ActivityFinder.findContext(adContext)
            return context != null && ScreenOrientation.isLandscape(context)
        }

    /**
     * Matches "LANDSCAPE" ignoring case, so "landscape" gives HORIZONTAL, while any other value or
     * an empty string gives VERTICAL.
     */
    private val orientation: Int
        get() = if (config.orientation.equals(
                "LANDSCAPE",
                true
            )
        ) TTAdConstant.HORIZONTAL else TTAdConstant.VERTICAL

    override fun isShowing(): Boolean = adShown
    /**
     * The limit is 20 * 60 * 1000 = 1,200,000 ms. For example, an ad cached at t=0 is valid up to
     * t=1,199,999 and then expires, even with the state still LOADED.
     */
    override fun isValid(): Boolean {
        val currentTime = System.currentTimeMillis()
        return !adShown && state.value == AdState.LOADED && (currentTime - loadTimeMillis < 20 * 60 * 1000L)
    }

    /**
     * This is rebuilt on each access, so the screen orientation is read when the request starts.
     * Landscape prefers landscapeAdUnitId and falls back to adUnitId, while portrait uses adUnitId
     * alone.
     */
    private val adSlot: AdSlot
        get() {
            val codeId = if (isLandscape) {
                config.landscapeAdUnitId ?: config.adUnitId
            } else {
                config.adUnitId ?: ""
            }
            return AdSlot.Builder().setCodeId(codeId).setOrientation(orientation)
                .setMediationAdSlot(MediationAdSlot.Builder().setMuted(true).build()).build()
        }


    private fun requestAd(activity: Activity) {
        val ttAdManager = TTAdSdk.getAdManager()
        val ttAdNative: TTAdNative = ttAdManager.createAdNative(activity)
        // LOADING is set before the request, so isValid is false while a reload is in flight, even
        // if an earlier ad is still stored.
        state.value = AdState.LOADING

        ttAdNative.loadFullScreenVideoAd(
            adSlot,
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    val errorMessage = "$code : $message"

                    notifyError(errorMessage)
                    logError("onError:$errorMessage, config: $config")
                }

                // The ad is not stored here; the state stays LOADING until the cached callback
                // arrives.
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    logDebug("in KMPElnoToInterstitialFullscreenAd.android.onFullScreenVideoAdLoad")
                }

                override fun onFullScreenVideoCached() {
                }

                // Only this cached callback stores the ad and sets LOADED. onFullScreenVideoAdLoad
                // only logs, so isValid stays false until caching finishes.
                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    logDebug("in KMPElnoToInterstitialFullscreenAd.android.onFullScreenVideoCached")
                    adInstance = ad
                    loadTimeMillis = System.currentTimeMillis()

                    state.value = AdState.LOADED
                    onLoaded?.invoke(this@ElnoToInterstitialAd)
                }
            })
    }

    private fun showAd(activity: Activity, ad: TTFullScreenVideoAd?) {
        // A null ad returns silently without changing state or calling onError.
        if (ad == null) return
        // A stored ad that is not ready moves the state to ERROR through notifyError, so isValid
        // turns false.
        if (!ad.mediationManager.isReady) {
            val msg = "TTFullScreenVideoAd is not ready"
            notifyError(msg)
            logDebug("in KMPElnoToInterstitialFullscreenAd.android msg:$msg")
            return
        }
        // The listener is attached before showFullScreenVideoAd so that onAdShow and onAdClose are
        // not missed.
        ad.setFullScreenVideoAdInteractionListener(object :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                logDebug("in KMPElnoToInterstitialFullscreenAd.android.onAdShow")
                adShown = true
            }

            override fun onAdVideoBarClick() {
                logDebug("in KMPElnoToInterstitialFullscreenAd.android.onAdVideoBarClick")
                onBarClick?.invoke()
            }

            override fun onAdClose() {
                logDebug("in KMPElnoToInterstitialFullscreenAd.android.onAdClose")
                onClosed()
            }

            override fun onVideoComplete() {
                logDebug("in KMPElnoToInterstitialFullscreenAd.android.onVideoComplete")
            }

            override fun onSkippedVideo() {
                logDebug("in KMPElnoToInterstitialFullscreenAd.android.onSkippedVideo")
            }
        })

        ad.showFullScreenVideoAd(activity)
    }

    /**
     * Failures are logged and swallowed. The state is left unchanged, but isValid cannot make the
     * stored ad usable again.
     */
    override fun destroy() {
        try {
            adInstance?.mediationManager?.destroy()
            adInstance = null
        } catch (e: Exception) {
            logDebug("in KMPElnoToInterstitialFullscreenAd.android.release", t = e)
        }
    }

    /**
     * Without a resolvable Activity, nothing is shown and no error is reported.
     */
    override fun show() {
        val activity = ActivityFinder.findActivity(adContext)
        if (activity != null) {
            showAd(activity, adInstance)
        }
    }

    /**
     * The callback runs before the state becomes ERROR, so a listener that reads loadStatus inside
     * onError still sees the previous state.
     */
    private fun notifyError(message: String) {
        onError?.invoke(Exception(message))
        state.value = AdState.ERROR
    }

    /**
     * Returns as soon as the request starts; the outcome arrives later through onLoaded or
     * onError. Without an Activity, the state stays unchanged.
     */
    override suspend fun load() {
        val activity = ActivityFinder.findActivity(adContext)
        if (activity != null) {
            requestAd(activity)
        }
    }


    @Composable
    override fun Content(modifier: Modifier) {
        // Nothing is drawn here; the ad is shown full screen through show().
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        }
    }

    override fun loadStatus(): State<AdState> = adStateFlow
    /**
     * Clearing adShown means isAdShown turns false after close. The CLOSED state still keeps
     * isValid false until the next load succeeds.
     */
    private fun onClosed() {
        state.value = AdState.CLOSED
        adShown = false
        onClose?.invoke()
    }
}
