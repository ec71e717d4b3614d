/*
 * Decides, from two timestamps in the launching intent, whether to show a hot-start interstitial,
 * a cold-start splash ad, or close at once, and shows a full-screen immersive Compose splash
 * meanwhile. onCreate picks the path through SplashAdManager and the config from AdSourceFactory
 * before setting content. The splash ad draws into the container held by the SplashState that
 * composition creates. Ad close, ad error, missing ad source and the SplashScreen callback all
 * leave through finishSplash, which runs once. Pause, resume and destroy are passed on to
 * whichever ad object is live.
 */
package com.synotra.zenladex.ktx.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import nativead.NativeAdData
import admanager.SplashAdManager
import ads.AdSourceFactory
import kotlinx.coroutines.delay
import adloader.InterstitialAdLoader
import adloader.SplashAdLoader
import splashad.InterstitialAd
import splashad.InterstitialAdListener
import splashad.SplashAd
import splashad.SplashAdListener
import splashui.SplashScreen
import splashui.SplashState
import theme.ComposeContainer
import util.ToastUtils

@SuppressLint("CustomSplashScreen")
class HotStartSplashActivityKtx: ComponentActivity() {
    private var splashState: SplashState? = null
    private var splashAd: SplashAd? = null
    private var interstitialAd: InterstitialAd? = null

    /**
     * Set by finishSplash on its first run so that later calls from ad callbacks or the Compose
     * screen return early; volatile so the flag is visible across threads.
     */
    @Volatile
    private var finished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )

        // A missing extra reads as 0, so start 5000 and stop 2000 give a gap of 3000, and a
        // missing stop leaves the gap equal to the start time.
        val timeGapMs = intent.getLongExtra("last_app_star_ts", 0) - intent.getLongExtra("last_app_stop_ts", 0)

        val adSourceConfig = AdSourceFactory.create()

        // The hot-start test runs first, so it wins when both tests would pass. If the chosen
        // config has no ad (null), nothing loads and only the SplashScreen callback can close the
        // activity.
        if (SplashAdManager.isHotStart(timeGapMs, adSourceConfig)) {
            val hotstartAd = adSourceConfig.hotStartAd()
            hotstartAd?.let {
                loadInterstitialAd(it)
            }
        } else if (SplashAdManager.isColdStart(timeGapMs, adSourceConfig)) {
            val coldstartAd = adSourceConfig.coldStartAd()
            coldstartAd?.let {
                loadSplashAdIfNeeded(coldstartAd)
            }
        } else {
            finishSplash()
        }

        setContent {
            ComposeContainer(allowUseDebugSxDialog = false, showOnTopWhenDebug = false) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // The splash ad's onAdLoaded reads this field, so it can only show the ad
                    // after composition has assigned it; until then the container lookup is null
                    // and the ad is not shown.
                    splashState = remember { SplashState() }

                    val splashTiming = AdSourceFactory.splashTiming()
                    var stayTimeElapsed by remember { mutableStateOf(false) }

                    // Runs once when this composition is entered; a stay time of zero or less
                    // never sets stayTimeElapsed.
                    LaunchedEffect(true) {
                        if (splashTiming.stayTimeInMs > 0) {
                            delay(splashTiming.stayTimeInMs)
                            stayTimeElapsed = true
                        }
                    }

                    SplashScreen(stayTimeElapsed, splashState) {
                        finishSplash()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Destroy ad resources
            splashAd?.let { SplashAdLoader.destroyAd(it) }
            // The loader's cleanup runs before the ad's own destroy; the field is then nulled so
            // pause and resume calls stop reaching it.
            splashAd?.destroy()
            splashAd = null
            interstitialAd?.destroy()
            interstitialAd = null
        } catch (e: Exception) {
            Log.e("ZenlaDexLog", "in YHAdCommonSplashBaseActivity.onDestroy", e)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            return true // Consume key event to prevent exit
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        splashAd?.let { SplashAdLoader.pauseAd(it) }
    }

    override fun onResume() {
        super.onResume()
        splashAd?.let { SplashAdLoader.resumeAd(it) }
    }

    @Synchronized
    private fun finishSplash() {
        // @Synchronized together with the flag lets a second caller, such as onAdClosed after
        // onAdError, do nothing.
        if (finished) return
        finished = true

        SplashAdManager.setSplashShowing(false)
        finish()
        // Zero resources remove the exit animation.
        overridePendingTransition(0, 0)
    }

    private fun loadSplashAd(splashAdData: NativeAdData) {
        // A missing ad source ends the splash at once; a null unit id becomes an empty placement
        // id.
        val adSource = splashAdData.info() ?: return finishSplash()
        splashAd = SplashAdLoader.createSplashAd(
            activity = this@HotStartSplashActivityKtx,
            adSource = adSource,
            placementId = splashAdData.unitId().orEmpty(),
            params = splashAdData.params()
        )

        splashAd?.setListener(object : SplashAdListener {
            override fun onAdLoaded() {
                // The isShown check keeps a repeated onAdLoaded from showing the ad twice.
                if (splashState?.isShown() == true) return
                splashState?.setShown(true)
                splashAd?.showAd(splashState?.container()
                    ?: return)
            }

            override fun onAdClosed(){
                finishSplash()
            }

            override fun onAdError(msg: String?) {
                Log.e("ZenlaDexLog", "HotStartSplashActivityKtx.onAdLoadError msg:$msg")
                ToastUtils.showToast(this@HotStartSplashActivityKtx, "msg:$msg")
                finishSplash()
            }
        })

        // The listener was set through a safe call, so a null ad got no listener and is closed out
        // here.
        if (splashAd == null) {
            Log.e("ZenlaDexLog", "HotStartSplashActivityKtx.onAdLoadError msg: can't create splashAd")
            finishSplash()
        }
    }

    private fun loadInterstitialAd(hotstartAd: NativeAdData){
        val adSource = hotstartAd.info() ?: return finishSplash()
        val placementId = hotstartAd.unitId().orEmpty()

        // Any earlier interstitial is destroyed before it is replaced, so only one instance holds
        // resources.
        interstitialAd?.destroy()
        interstitialAd = null

        interstitialAd = InterstitialAdLoader.createInterstitialAd(
            this@HotStartSplashActivityKtx,
            adSource,
            placementId,
            object : InterstitialAdListener {
                override fun onAdLoaded() {
                    interstitialAd?.show()
                }

                override fun onAdError(msg: String?) {
                    finishSplash()
                }

                override fun onAdClosed(){
                    finishSplash()
                }
            },
            hotstartAd.params()
        )

        // When creation fails, this only logs and does not call finishSplash.
        if (interstitialAd != null) {
            interstitialAd!!.loadAd()
        } else {
            Log.e("ZenlaDexLog", "in interstitialAd, interstitialAd is null")
        }
    }

    @Synchronized
    private fun loadSplashAdIfNeeded(coldstartAd: NativeAdData)
    {
        // A disabled config loads nothing. loadAd runs only after loadSplashAd has attached the
        // listener, so the load callbacks have a receiver.
        if (coldstartAd.isEnabled()) {
            loadSplashAd(coldstartAd)
            splashAd?.loadAd()
        }
    }
}
