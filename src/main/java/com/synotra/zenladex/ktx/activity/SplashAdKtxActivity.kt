/*
 * Shows a splash screen that records privacy consent, then either goes straight to the main screen
 * or loads and shows a splash ad first. onCreate picks that path when consent already exists;
 * otherwise the Compose screen's onAgree callback starts it later. Ad closing, ad load errors, the
 * skip button and the configured delay all end in startMainActivity, whose finished flag lets
 * navigation happen only once. The lifecycle callbacks pause, resume and destroy the current ad
 * through SplashAdManager.
 */
package com.synotra.zenladex.ktx.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import privacy.PrivacyChecker
import webpage.WebPageDialog
import com.synotra.zenladex.activity.MainActivity
import com.synotra.zenladex.manager.v2.auth.AuthManager
import nativead.NativeAdData
import nativead.NativeAdInfo
import initializer.ComponentInitializer
import splashconfig.SplashConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import admanager.SplashAdManager
import splashad.SplashAd
import splashad.SplashAdListener
import splashui.AdState
import splashui.SplashAdScreen
import container.composeContainer
import consent.ConsentStore

class SplashAdKtxActivity : ComponentActivity() {

    /**
     * 广告状态
     */
    private var adState: AdState? = null

    /**
     * 广告实例
     */
    private var splashAd: SplashAd? = null

    /**
     * Set once by startMainActivity and never reset. It is volatile so that callbacks on other
     * threads see the write.
     */
    @Volatile
    private var finished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val agreed: Boolean = PrivacyChecker.hasAgreed(this)
        ConsentStore.setConsent(this, agreed)
        val isUserLoggedIn: Boolean = AuthManager.isLoggedIn()
        // Without agreement nothing starts here; the Compose screen asks for consent and onAgree
        // continues. Logged-in users skip the ad entirely.
        if (agreed) {
            val splashConfig = ComponentInitializer.AdSourceFactory.getSplashConfig()
            if (isUserLoggedIn) {
                startMainActivity()
            } else if (splashConfig.isEnabled && splashConfig.adData != null) {
                loadSplashAd(splashConfig)
            } else if (splashConfig.delay > 0) {
                // 无开屏广告，延迟后跳转
                lifecycleScope.launch {
                    // This coroutine runs in lifecycleScope, so it is cancelled if the activity is
                    // destroyed before the delay ends.
                    delay(splashConfig.delay)
                    startMainActivity()
                }
            } else {
                startMainActivity()
            }
        }

        setContent {
            composeContainer {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // The ad listener reads this field for the container and the isShown flag, so
                    // it must hold the same state that SplashAdScreen receives.
                    adState = AdState()
                    SplashAdScreen(
                        state = adState,
                        adAllowed = agreed,
                        onRequestSplashAdSkip = { startMainActivity() },
                        splashConfig = ComponentInitializer.AdSourceFactory.getSplashConfig(),
                        onReject = { finish() },
                        onAgree = {
                            PrivacyChecker.agree(this@SplashAdKtxActivity)
                            ConsentStore.setConsent(this@SplashAdKtxActivity, true)
                            val splashConfig = ComponentInitializer.AdSourceFactory.getSplashConfig()
                            if (splashConfig.isReady && splashConfig.isEnabled && splashConfig.adData != null) {
                                // Unlike onCreate, this path also requires isReady. The resume
                                // runs right after loadAd on the ad that createSplashAd just
                                // stored.
                                loadSplashAd(splashConfig)
                                // 恢复因隐私未同意未启动的广告
                                splashAd?.let { SplashAdManager.resume(it) }
                            } else {
                                // 无开屏广告，直接跳转
                                startMainActivity()
                            }
                        },
                        onOpenUrl = { url, title ->
                            WebPageDialog(this@SplashAdKtxActivity).show(title, url)
                        }
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The ad is destroyed through the manager before it is released. Nulling the field
            // makes later pause and resume calls do nothing. Any exception is only logged, so
            // teardown carries on.
            splashAd?.let { SplashAdManager.destroy(it) }
            splashAd?.release()
            splashAd = null
        } catch (e: Exception) {
            Log.e("ZenlaDexLog", "in YHAdCommonSplashBaseActivity.onDestroy", e)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back and Home are consumed so the user cannot leave the splash with keys. Other keys
        // keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        splashAd?.let { SplashAdManager.pause(it) }
    }

    override fun onResume() {
        super.onResume()
        splashAd?.let { SplashAdManager.resume(it) }
    }

    @Synchronized
    private fun startMainActivity() {
        // If both onAdClosed and onAdLoadError fire, or skip races the delay, only the first
        // caller launches MainActivity. The rest return here.
        if (finished) return
        finished = true
        startActivity(Intent(this, MainActivity::class.java))
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
        finish()
    }

    private fun createSplashAd(config: SplashConfig) {
        // Missing ad data or ad info goes straight to the main screen. A null posId becomes an
        // empty string.
        val nativeAdData: NativeAdData = config.adData ?: return startMainActivity()
        val adInfo: NativeAdInfo = nativeAdData.info ?: return startMainActivity()
        val posId = nativeAdData.posId ?: ""
        splashAd = SplashAdManager.create(this, adInfo, posId, nativeAdData.timeoutMs)
        splashAd?.setAdListener(object : SplashAdListener {
            override fun onAdLoaded() {
                // 防止重复展示
                if (adState?.isShown == true) return
                adState?.isShown = true
                adState?.container?.let { container ->
                    splashAd?.showAd(container)
                }
            }

            override fun onAdClosed() {
                startMainActivity()
            }

            override fun onAdLoadError(msg: String?) {
                Log.e("ZenlaDexLog", "SplashAdKtxActivity.onAdLoadError msg:${msg}")
                startMainActivity()
            }

        })
        // If create returned null, the setAdListener call above was skipped by the safe call, so
        // navigation happens here instead.
        if (splashAd == null) {
            Log.e("ZenlaDexLog", "SplashAdKtxActivity.onAdLoadError msg: can't create splashAd")
            startMainActivity()
        }
    }

    @Synchronized
    private fun loadSplashAd(config: SplashConfig) {
        // The ad is created and given its listener before loadAd, so no load callback can arrive
        // without a listener.
        if (!config.isEnabled) return
        createSplashAd(config)
        splashAd?.loadAd()
    }
}
