package ad.splash

import app.ad.config.AdInterstitialFullConfig
import app.hotstart.AdContext
import app.hotstart.InterstitialLoader
import adplatform.AdPlatform
import ad.AdSession
import ad.elnoto.impl.ElnoToInterstitialAd
import elnoto.gdt.ad.GdtInterstitialAd

/**
 * Builds interstitial ad sessions, chosen by platform the same way as the
 * splash factory.
 */
class InterstitialAdFactory(
    private val platform: AdPlatform
) : InterstitialLoader {

    override fun createInterstitialAd(
        config: AdInterstitialFullConfig,
        adContext: AdContext,
        onClose: (() -> Unit)?,
        onBarClick: (() -> Unit)?,
        onLoaded: ((AdSession) -> Unit)?,
        onError: ((Exception) -> Unit)?
    ): AdSession {
        // ELNOTO_GDT gets the GDT interstitial and any other platform gets the ElnoTo one;
        // onLoaded receives the session.
        return when (platform) {
            AdPlatform.ELNOTO_GDT -> GdtInterstitialAd(
                config = config,
                adContext = adContext,
                onClose = onClose,
                onClick = onBarClick,
                onReceive = onLoaded,
                onFail = onError
            )

            else -> ElnoToInterstitialAd(
                config = config,
                adContext = adContext,
                onClose = onClose,
                onBarClick = onBarClick,
                onLoaded = onLoaded,
                onError = onError
            )
        }
    }


}
