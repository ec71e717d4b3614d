/*
 * Picks an SDK initializer from the platform found in adInitConfig, bundles the mediation and
 * waterfall flags into an AdRequestConfig, and passes the app id, that config and both callbacks
 * to the chosen initializer.
 */
package ad.compose

import android.content.Context
import app.ad.init.AdInitConfig
import app.context.AdPlatformInitializer
import app.alnelor.GdtSdkInitializer
import adplatform.AdPlatform
import adconfig.AdRequestConfig
import app.gromoreinit.ElnoToSdkInitializer

class AdSdkInitializer(val context: Context) {
    fun initialize(
        adInitConfig: AdInitConfig,
        useMediation: Boolean,
        useWaterfall: Boolean,
        onInitialized: () -> Unit,
        onError: ((Exception) -> Unit)? = null
    ) {
        val adPlatformTypeEnum = adInitConfig.findAdPlatform()
        // Only ELNOTO and ELNOTO_GDT have initializers. Other platforms yield null, so nothing
        // initializes and neither callback fires.
        val sdkInitializer: AdPlatformInitializer? = when (adPlatformTypeEnum) {
            AdPlatform.ELNOTO -> ElnoToSdkInitializer(context)
            AdPlatform.ELNOTO_GDT -> GdtSdkInitializer(context)
            else -> null
        }
        val adRequestConfig = AdRequestConfig(
            useMediation = useMediation,
            useWaterfall = useWaterfall
        )
        try {
            sdkInitializer?.initialize(
                adInitConfig.appId,
                adRequestConfig,
                onInitialized = onInitialized,
                onError = onError
            )
        } catch (e: Exception) {
            // Exceptions thrown synchronously by initialize also reach onError, and when onError
            // is null they are swallowed here rather than propagated.
            onError?.let { it(e) }
        }

    }
}
