package app.hotstart

import ad.AdSession
import app.ad.base.BaseSplashAd
import app.ad.config.AdInterstitialFullConfig
import app.ad.config.AdSplashConfig

/** Makes the interstitial ad of the configured platform. */
interface InterstitialLoader {
    fun createInterstitialAd(
        config: AdInterstitialFullConfig,
        adContext: AdContext,
        onClose: (() -> Unit)?,
        onBarClick: (() -> Unit)?,
        onLoaded: ((AdSession) -> Unit)?,
        onError: ((Exception) -> Unit)?
    ): AdSession
}

/** Makes the splash ad of the configured platform. */
interface SplashLoader {
    fun createSplashAd(
        config: AdSplashConfig,
        adContext: AdContext,
        onDismiss: (() -> Unit)?,
        onClick: (() -> Unit)?,
        onReady: (() -> Unit)?,
        onError: ((Exception) -> Unit)?
    ): BaseSplashAd
}
