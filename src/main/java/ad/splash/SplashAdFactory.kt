/*
 * Turns a splash config and ad context into a BaseSplashAd whose concrete class depends on the
 * platform fixed at construction. The four optional callbacks go straight to the chosen
 * implementation under its own parameter names, so any of them may be null.
 */
package ad.splash

import app.ad.config.AdSplashConfig
import app.hotstart.AdContext
import app.hotstart.SplashLoader
import adplatform.AdPlatform
import app.ad.base.BaseSplashAd
import com.pridadex.common.lib.ad.elnoto.impl.ad.HXKmpAdSplashAdElnoToImpl
import com.pridadex.common.lib.ad.elnoto_gdt.ad.impl.HXKmpAdSplashElnoToGDTImpl

/**
 * 开屏广告工厂
 * 按广告平台选择不同的广告厂商实现
 */
class SplashAdFactory(
    private val platform: AdPlatform
) : SplashLoader {
    /**
     * Each call constructs a fresh ad object, and the factory keeps no state beyond the platform.
     * For GDT, onReady becomes that class's load callback.
     */
    override fun createSplashAd(
        config: AdSplashConfig,
        adContext: AdContext,
        onDismiss: (() -> Unit)?,
        onClick: (() -> Unit)?,
        onReady: (() -> Unit)?,
        onError: ((Exception) -> Unit)?
    ): BaseSplashAd {
        return when (platform) {
            // Only ELNOTO_GDT gets the GDT implementation; every other platform value falls
            // through to the plain ElnoTo one.
            AdPlatform.ELNOTO_GDT -> HXKmpAdSplashElnoToGDTImpl(
                config = config,
                adContext = adContext,
                onDismissCallback = onDismiss,
                onClickCallback = onClick,
                onLoadCallback = onReady,
                onErrorCallback = onError
            )

            else -> HXKmpAdSplashAdElnoToImpl(
                config = config,
                adContext = adContext,
                onDismiss = onDismiss,
                onClick = onClick,
                onReady = onReady,
                onError = onError
            )
        }
    }
}
