/*
 * Wraps a platform-specific native feed ad behind the BaseNativeAd interface, forwarding
 * composition, prefetching and state to an inner ad built once at construction. The config,
 * context, UI config and error callback given here are passed unchanged to that inner ad, so
 * callers never deal with the platform types.
 */
package ad.compose

import ad.BaseNativeAd
import adplatform.AdPlatform
import app.ad.config.AdUiConfig
import app.ad.config.FeedAdConfig
import app.ad.state.AdState
import app.hotstart.AdContext
import ad.elnoto.impl.ElnoToNativeAd
import elnoto.gdt.ad.GdtNativeAd
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import io.github.aakira.napier.Napier

class NativeAdContent(

    val adPlatformTypeEnum: AdPlatform = AdPlatform.ELNOTO,
    config: FeedAdConfig,
    adContext: AdContext,
    uiConfig: AdUiConfig? = null,
    onError: ((Any) -> Unit)? = null
) : BaseNativeAd(config, adContext, uiConfig, onError) {
    /**
     * Content, prefetch and state all forward to this delegate. ELNOTO_GDT picks the GDT
     * implementation, and every other platform falls back to ElnoTo.
     */
    private val delegate: BaseNativeAd =
        if (adPlatformTypeEnum == AdPlatform.ELNOTO_GDT) {
            GdtNativeAd(config, adContext, uiConfig, onError)
        } else {
            ElnoToNativeAd(config, adContext, uiConfig, onError)
        }


    @Composable
    override fun Content(modifier: Modifier) {
        delegate.Content(modifier)
    }

    override suspend fun prefetch() {
        Napier.d("in JingKmpAdNativeAd adPlatformTypeEnum:" + adPlatformTypeEnum)
        delegate.prefetch()
    }

    /**
     * This must stay below delegate: properties initialize in declaration order, and reading
     * delegate earlier would hit an uninitialized field.
     */
    override val adState: State<AdState> = delegate.adState

}
