package ad.compose

import app.ad.base.BaseSplashAd
import app.ad.model.AdPlatform
import app.ad.config.AdSplashConfig
import app.hotstart.AdContext
import com.pridadex.common.lib.ad.elnoto.impl.ad.HXKmpAdSplashAdElnoToImpl
import com.pridadex.common.lib.ad.elnoto_gdt.ad.impl.HXKmpAdSplashElnoToGDTImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

class ZenlaDexMPAdSplashAd(

    val adPlatformType: AdPlatform? = AdPlatform.ELNOTO,
    private val config: AdSplashConfig,
    private val adContext: AdContext,
    private val onLoaded: (() -> Unit)?,  // 广告物料加载完成回调
    private val onFailed: (() -> Unit)? = null, // 广告物料加载失败回调
    private val onClick: (() -> Unit)?,               // 点击监听
    private val onClose: ((Any) -> Unit)?  // 关闭监听

) : BaseSplashAd(config, adContext, onLoaded, onFailed, onClick, onClose) {
    /**
     * ELNOTO_GDT selects the GDT implementation. Any other value, including null, uses ElnoTo,
     * and all callbacks pass through unchanged.
     */
    private val delegate: BaseSplashAd =
        if (adPlatformType == AdPlatform.ELNOTO_GDT) {
            HXKmpAdSplashElnoToGDTImpl(config, adContext, onLoaded, onFailed, onClick, onClose)
        } else {
            HXKmpAdSplashAdElnoToImpl(config, adContext, onLoaded, onFailed, onClick, onClose)
        }


    @Composable
    override fun Content(modifier: Modifier, onDismiss: (() -> Unit)?) {
        delegate.Content(modifier, onDismiss)
    }

    override fun isAdPresented(): Boolean {
        return delegate.isAdPresented()
    }

    override fun isAdValid(): Boolean {
        return delegate.isAdValid()
    }

    /**
     * Fetching, showing and destroying all act on the delegate, which holds the loaded ad.
     */
    override suspend fun fetchAd() {
        delegate.fetchAd()
    }

    override fun destroyAd() {
        delegate.destroyAd()
    }

    override fun markReadyToShow() {
        delegate.markReadyToShow()
    }

    /**
     * This shares the delegate's State instance, so observers see its load and failure updates.
     */
    override val state: State<BaseSplashAd.State> = delegate.state

}
