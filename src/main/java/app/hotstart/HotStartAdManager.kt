/*
 * Decides whether to show an ad when the app returns to the foreground, which kind (full-screen
 * interstitial or splash) and how to draw it in Compose. setConfig supplies the config and the two
 * loaders. onAppStop records the stop and starts a preload on an IO scope, which builds an ad
 * session through a loader and calls load. onAppStart then calls tryShowHotStartAd, which sets the
 * observable showHotStartAdState flag when the mode, the intervals and a valid ad allow it, and
 * HotStartAdContent draws the chosen ad while that flag is true. Ad callbacks lead back to
 * onAdClose, and lastAdShowTime plus the two jump-out flags are shared by all of these steps.
 */
package app.hotstart

import ad.AdSession
import app.ad.base.BaseSplashAd
import app.ad.config.HotStartAdConfig
import app.ad.state.AdState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import clock.EpochMillisClock
import coroutine.ExceptionHandlers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotStartAdManager{

    /**
     * The SupervisorJob keeps one failed preload coroutine from cancelling the scope, and uncaught
     * errors go to the default handler.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job + ExceptionHandlers.defaultExceptionHandler)

    /**
     * Stays null until setConfig runs. getConfig falls back to a default config, but
     * tryShowHotStartAd, onAppStart and onAppStop read this field directly, so nothing is shown or
     * preloaded before setConfig.
     */
    private var config: HotStartAdConfig? = null
    private var interstitialLoader: InterstitialLoader? = null
    private var splashLoader: SplashLoader? = null

    private var appStartTime: Long? = null
    private var appStopTime: Long? = null
    /**
     * Set only when an ad composable calls show. While it is null, every interval check passes.
     */
    private var lastAdShowTime: Long? = null
    /**
     * Compose state, so HotStartAdContent recomposes when it flips. Outside callers get it
     * read-only through getShowHotStartAdState.
     */
    private val showHotStartAdState: MutableState<Boolean> = mutableStateOf(false)
    private val showHotStartAdStateFlow: State<Boolean> = showHotStartAdState
    /**
     * Compose state, so replacing a session recomposes any content that reads it.
     */
    private val interstitialAd: MutableState<AdSession?> = mutableStateOf(null)
    private val splashAd: MutableState<BaseSplashAd?> = mutableStateOf(null)

    /**
     * Set by an ad click. The next onAppStop turns it into resumedFromJumpOut, and when both are
     * true onAppStart skips one show and resets them.
     */
    private var mayBeSafeJumpOutApp = false
    private var resumedFromJumpOut = false

    /* ---------- private helper functions ---------- */

    internal fun logMessage(message: String) {
        println("in HXHotStartAdManager : $message")
    }

    private fun getConfig(): HotStartAdConfig = config ?: HotStartAdConfig()
    private fun doNothing() {}

    fun getShowHotStartAdState(): State<Boolean> = showHotStartAdStateFlow

    private fun setBooleanStateValue(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun readBooleanState(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    /* ---------- functions about load prepare ---------- */

    fun setConfig(config: HotStartAdConfig, interstitialLoader: InterstitialLoader?, splashLoader: SplashLoader?) {
        this.config = config
        this.interstitialLoader = interstitialLoader
        this.splashLoader = splashLoader
    }

    /**
     * Example: with an interval of 30000 ms and a last show 10000 ms ago, 30000 > 10000 gives
     * false. At 40000 ms ago, the result depends only on no ad showing.
     */
    private fun canShowHotStartAd(config: HotStartAdConfig): Boolean {
        val lastShowTime = lastAdShowTime

        return if (null != lastShowTime && config.hotStartIntervalMs > (EpochMillisClock.now() - lastShowTime)) {
            false
        } else {
            !isAnyAdShowing()
        }
    }

    /**
     * Returns false when the interstitial config is missing or disabled, when an ad is already
     * showing, or when the interstitial interval has not passed. Otherwise it returns whether the
     * held session is valid, and false if there is no session.
     */
    private fun canShowInterstitialFullAd(config: HotStartAdConfig): Boolean {
        var r = false
        val interstitialFullAdConfig = config.interstitialFullAdConfig
        if (null != interstitialFullAdConfig && interstitialFullAdConfig.enable && !isAnyAdShowing()) {
            val lastShowTime = lastAdShowTime
            if (null != lastShowTime && config.interstitialFullIntervalMs > (EpochMillisClock.now() - lastShowTime)) {
                return false
            }
            r = interstitialAd.value?.isValid() ?: false
            logMessage("in ElnoToHotStartAdManager.canDisplayInterstitialFullAd, r:$r, isShowing:${interstitialAd.value?.isShowing()}, status:${interstitialAd.value?.loadStatus()?.value}")
        }
        return r
    }

    /**
     * Same checks as the interstitial version, but with the splash config and splashIntervalMs,
     * and without the log line.
     */
    private fun canShowSplashAd(config: HotStartAdConfig): Boolean {
        var r = false
        val splashAdConfig = config.splashAdConfig
        if (null != splashAdConfig && splashAdConfig.enable && !isAnyAdShowing()) {
            val lastShowTime = lastAdShowTime
            if (null != lastShowTime && config.splashIntervalMs > (EpochMillisClock.now() - lastShowTime)) {
                return false
            }
            r = splashAd.value?.isValid() ?: false
        }
        return r
    }

    /**
     * A null session counts as not showing.
     */
    internal fun isAnyAdShowing(): Boolean {
        val isSplashShowing = splashAd.value?.isShowing() ?: false
        val isInterstitialShowing = interstitialAd.value?.isShowing() ?: false
        logMessage("in ElnoToHotStartAdManager.isAnyShowing, isSplashShowing:$isSplashShowing, isInterstitialShowing:$isInterstitialShowing")
        return  isSplashShowing || isInterstitialShowing
    }

    /**
     * Checks only the mode, not whether an ad is loaded: true when the mixed flag is set and at
     * least one of the two ad configs is enabled.
     */
    private fun canShowSplashOrInterstitialFull(config: HotStartAdConfig): Boolean {
        var r = false
        val interstitialFullOf = (null != config.interstitialFullAdConfig) && config.interstitialFullAdConfig.enable
        val splashOn = (null != config.splashAdConfig) && (config.splashAdConfig.enable)
        if (config.isSplashOrInterstitialFull && (interstitialFullOf || splashOn)) {
            r = true
        }
        return r
    }

    /**
     * Mode check for interstitial only. A loaded ad is checked separately by
     * canShowInterstitialFullAd.
     */
    private fun canShowInterstitialFullScreen(config: HotStartAdConfig): Boolean {
        var r = false
        if (config.isInterstitialFullScreen && null != config.interstitialFullAdConfig && config.interstitialFullAdConfig.enable) {
            r = true
        }
        return  r
    }

    /**
     * Mode check for splash only. A loaded ad is checked separately by canShowSplashAd.
     */
    private fun canShowSplash(config: HotStartAdConfig): Boolean {
        var r = false
        if (config.isSplash && null != config.splashAdConfig && config.splashAdConfig.enable) {
            r = true
        }
        return  r

    }

    /* ---------- functions for callback ---------- */

    private fun saveAdShowTime() {
        lastAdShowTime = EpochMillisClock.now()
    }

    internal fun markMayBeSafeJumpOutApp() {
        mayBeSafeJumpOutApp = true
    }

    /**
     * Clearing the flag removes the overlay. Sessions that are no longer valid are dropped so the
     * next preload builds fresh ones, while a still-valid session is kept for reuse.
     */
    internal fun onAdClose(fromKey: String? = null) {
        logMessage("in ElnoToHotStartAdManager.onAdClose fromKey:$fromKey")
        setShowHotStartAd(false, fromKey)
        if (interstitialAd.value?.isValid() != true) {
            interstitialAd.value = null
        }
        if (splashAd.value?.isValid() != true) {
            splashAd.value = null
        }
    }

    internal fun onAdClick() {
        logMessage("in ElnoToHotStartAdManager.onClick")
        markMayBeSafeJumpOutApp()
    }
    /**
     * A failed load is treated as a close, so a pending overlay does not stay on screen.
     */
    internal fun onAdLoadFailed() {
        onAdClose("fromFail")
    }

    fun setShowHotStartAd(value: Boolean, fromKey: String? = null) {
        logMessage("in ElnoToHotStartAdManager.setShowHotStartAdValue $value, fromKey:$fromKey")
        showHotStartAdState.value = value
    }

    /* ---------- functions to try load ad ---------- */

    suspend fun tryLoadInterstitialFullscreenAd(adContext: AdContext) {
        logMessage("in ElnoToHotStartAdManager.tryLoadInterstitialFullscreenAd")
        // Skips when the held session is still valid or still loading, so no duplicate requests
        // are made. With no loader or no interstitial config, nothing happens.
        if (interstitialAd.value?.isValid() != true && interstitialAd.value?.loadStatus()?.value != AdState.LOADING) {
            val config = getConfig().interstitialFullAdConfig
            if (null != config) {
                interstitialLoader?.createInterstitialAd(config, adContext,
                    { onAdClose("fromInterstitialFullAdClose") },
                    ::onAdClick,
                    { },
                    { onAdLoadFailed() }
                )?.let { ad ->
                    interstitialAd.value?.destroy()
                    // The old session was destroyed just above. The new one is stored before load
                    // starts, so later calls check this session's validity and status.
                    interstitialAd.value = ad
                    ad.load()
                }
            }
        } else {
            logMessage("in ElnoToHotStartAdManager.tryLoadInterstitialFullscreenAd return. isValid:${interstitialAd.value?.isValid()}, adLoadStatus:${interstitialAd.value?.loadStatus()?.value}")
        }
    }

    suspend fun tryLoadSplashAd(adContext: AdContext) {
        logMessage("in ElnoToHotStartAdManager.tryLoadInterstitialFullscreenAd")
        // Same flow as the interstitial loader, but for splash, with an empty show callback.
        if (splashAd.value?.isValid() != true && splashAd.value?.loadStatus()?.value != AdState.LOADING) {
            val config = getConfig().splashAdConfig
            if (null != config) {
                splashLoader?.createSplashAd(config, adContext,
                    { onAdClose("fromSplashClose") },
                    ::onAdClick,
                    ::doNothing,
                    { onAdLoadFailed() }
                )?.let { ad ->
                    splashAd.value?.destroy()
                    splashAd.value = ad
                    ad.load()
                }
            }
        } else {
            logMessage("in ElnoToHotStartAdManager.tryLoadInterstitialFullscreenAd return. isValid:${splashAd.value?.isValid()}, adLoadStatus:${splashAd.value?.loadStatus()?.value}")
        }
    }

    /* ---------- functions to try supply feed back ---------- */

    internal fun tryShowHotStartAd() {
        // Needs a config that is set and enabled, and returns early if an ad is showing or the
        // flag is already set.
        if (config?.enable == true) {
            if (!(isAnyAdShowing() || showHotStartAdState.value)) {
                val c = getConfig()
                if (c.enable && canShowHotStartAd(c)) {
                    // Order of choice: interstitial-only mode, then splash-only mode, then mixed
                    // mode, where any valid ad is enough. Example: interstitial mode is on but its
                    // ad is not valid, splash mode is off, the mixed flag is set and the splash ad
                    // is valid; the first two branches fail and the third sets the flag.
                    if (canShowInterstitialFullScreen(c) && canShowInterstitialFullAd(c)) {
                        setShowHotStartAd(true, "InterstitialFullType")
                    } else if (canShowSplash(c) && canShowSplashAd(c)) {
                        setShowHotStartAd(true)
                    } else if (canShowSplashOrInterstitialFull(c)) {
                        if (canShowSplashAd(c) || canShowInterstitialFullAd(c)) {
                            setShowHotStartAd(true)
                        }
                    }
                }
            }
        } else {
            logMessage("ad config is not ready")
        }
    }

    internal fun onAppStart(adContext: AdContext, isBuilt: Boolean) {
        logMessage("onAppStart")
        appStartTime = EpochMillisClock.now()
        // Showing needs both the isBuilt argument and an enabled config.
        if (isBuilt && config?.enable == true) {
            // after an ad click took the user out of the app, skip showing once on return
            if (!mayBeSafeJumpOutApp || !resumedFromJumpOut) {
                tryShowHotStartAd()
            } else {
                // Both flags are reset, so only one return is skipped.
                mayBeSafeJumpOutApp = false
                resumedFromJumpOut = false
            }
        }
    }

    /* ---------- functions to try preload ad ---------- */

    internal fun tryPreloadAsync(adContext: AdContext) {
        logMessage("tryPreloadAsync start")
        // No preload while a show is pending, so the session about to be drawn is not replaced.
        if (showHotStartAdState.value) {
            logMessage("in ElnoToHotStartAdManager.tryPreloadAsync 1, _showHotStartAd is true")
        } else {
            val c= getConfig()
            if (!c.enable) {
                logMessage("in ElnoToHotStartAdManager.tryPreloadAsync config is not enabled, config : $c")
            } else if (splashAd.value?.loadStatus()?.value == AdState.LOADING || interstitialAd.value?.loadStatus()?.value == AdState.LOADING) {
                logMessage("in ElnoToHotStartAdManager.tryPreloadAsync is loading")
            } else {
                logMessage("in ElnoToHotStartAdManager.tryPreloadAsync 4")
                // Uses the same mode order as tryShowHotStartAd. In mixed mode, both ads load one
                // after the other in the same coroutine.
                scope.launch(Dispatchers.IO){
                    if (canShowInterstitialFullScreen(c)) {
                        tryLoadInterstitialFullscreenAd(adContext)
                    } else if (canShowSplash(c)) {
                        tryLoadSplashAd(adContext)
                    } else if (canShowSplashOrInterstitialFull(c)) {
                        tryLoadInterstitialFullscreenAd(adContext)
                        tryLoadSplashAd(adContext)
                    }
                }
            }
        }
    }

    /* ---------- functions for lifecycle callback records ---------- */

    internal fun onAppStop(adContext: AdContext, isValid: Boolean) {
        logMessage("onAppStop, : _mayBeSafeJumpOutApp:$mayBeSafeJumpOutApp, tryPreloadAd:$isValid, _config?.enable : ${config?.enable}")
        // A jump-out counts only if the app stops after an ad click.
        if (mayBeSafeJumpOutApp) resumedFromJumpOut = true
        appStopTime = EpochMillisClock.now()
        // Preloading needs both the isValid argument and an enabled config.
        if (isValid && config?.enable == true) {
            tryPreloadAsync(adContext)
        }
    }

    /**
     * Resets only the click flag and leaves resumedFromJumpOut as it is.
     */
    internal fun clearMayBeSafeJumpOutApp() {
        mayBeSafeJumpOutApp = false
    }

    /* ---------- UI Content ---------- */

    @Composable
    fun HotStartAdContent(SplashBgContent: @Composable () -> Unit) {

        val c = getConfig()
        // Draws only while the flag is set and neither held session reports itself as showing.
        if (showHotStartAdState.value && !isAnyAdShowing()) {
            val showCloseButton = remember { mutableStateOf(false) }
            // After 7 * 1000L = 7000 ms, a close button appears, so the user can dismiss through
            // onAdClose even if no ad is drawn.
            LaunchedEffect(true) {
                delay(7 * 1000L)
                setBooleanStateValue(showCloseButton, true)
                logMessage("in ElnoToHotStartAdManager.HotStartAdContent.LaunchedEffect ${showHotStartAdState.value}")
            }
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                SplashBgContent()
                if (readBooleanState(showCloseButton)) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .align(Alignment.TopEnd)
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Button(onClick = { onAdClose() }, modifier = Modifier, content = HotStartAdComposables.closeButtonContent())
                    }
                }
                // Uses the same mode order as tryShowHotStartAd. In mixed mode, the interstitial
                // is tried first here, then the splash.
                if (canShowInterstitialFullScreen(c)) {
                    InterstitialFullscreenAdContent()
                } else if (canShowSplash(c)) {
                    SplashAdContent()
                } else if (canShowSplashOrInterstitialFull(c)) {
                    if (canShowInterstitialFullAd(c)) {
                        InterstitialFullscreenAdContent()
                    } else if (canShowSplashAd(c)) {
                        SplashAdContent()
                    }
                }
            }
        }
    }

    @Composable
    fun InterstitialFullscreenAdContent() {
        val interstitial = interstitialAd.value
        // Only a LOADED session is drawn. The LaunchedEffect records lastAdShowTime before show,
        // so the interval checks count from the moment the ad is displayed.
        if (interstitial != null && interstitial.loadStatus().value == AdState.LOADED) {
            LaunchedEffect(true) {
                logMessage("in ElnoToHotStartAdManager.InterstitialFullscreenAdContent")
                saveAdShowTime()
                interstitial.show()
            }
            interstitial.Content(Modifier)
        }
    }

    @Composable
    fun SplashAdContent() {
        val splash = splashAd.value
        // Same as the interstitial path: a LOADED session only, with the show time saved before
        // show.
        if (splash != null && splash.loadStatus().value == AdState.LOADED) {
            LaunchedEffect(true) {
                logMessage("in ElnoToHotStartAdManager.SplashAdContent")
                saveAdShowTime()
                splash.show()
            }
            splash.Content(Modifier, null)
        }
    }
}
