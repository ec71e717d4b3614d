package app.ads

import adplatform.AdPlatform
import ad.compose.AdSdkInitializer
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import io.github.aakira.napier.Napier

class AdInitializer(
    private val adSdkInitializer: AdSdkInitializer,
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager
) {
    var adProvider: AdPlatform = AdPlatform.ELNOTO

    private fun onInitSuccess(onSuccess: () -> Unit) {
        Napier.d("in AdInitializationManager SUCCESS")
        onSuccess()
    }

    private fun onInitFailure(onFail: () -> Unit, throwable: Throwable) {
        Napier.e("in AdInitializationManager", throwable)
        onFail()
    }

    /**
     * Initializes the ad service using the stored configuration
     * @param skipCheck skip init check
     */
    fun initialize(
        forceRefresh: Boolean,
        skipCheck: Boolean,
        onSuccess: () -> Unit,
        onFail: () -> Unit
    ) {
        val adInitConfig = zenlaDexV2GlobalConfigManager.getAdInitConfig()

        // A disabled ad config counts as success, so callers carry on without ads and the SDK initializer
        // is never called.
        if (!adInitConfig.enable) {
            onSuccess()
            return
        }

        // With no matching platform, adProvider keeps its previous value, which starts as ELNOTO.
        val adPlatform = adInitConfig.findAdPlatform()
        if (adPlatform != null) {
            this.adProvider = adPlatform
        }

        // Only one of the two callbacks is passed on, and only once initialize reports a result.
        adSdkInitializer.initialize(
            adInitConfig = adInitConfig,
            useMediation = skipCheck,
            useWaterfall = forceRefresh,
            onInitialized = {
                onInitSuccess(onSuccess)
            },
            onError = {
                onInitFailure(onFail, it)
            }
        )
    }
}
