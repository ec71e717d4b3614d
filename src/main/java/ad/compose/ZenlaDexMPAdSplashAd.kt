/*
 * Presents a splash ad through the BaseSplashAd API while handing all work to a platform-specific
 * implementation chosen once at construction. The close, click, loaded and load-failed callbacks
 * go both to the base class and to the inner ad, so either one that fires them reaches the same
 * listeners. Each lifecycle call forwards straight through with no state kept here: fetching,
 * marking ready, showing, checking presence or validity, and destroying. Any call order the inner
 * ad requires therefore applies here unchanged.
 */
package ad.compose

import app.ad.base.BaseSplashAd
import adplatform.AdPlatform
import app.ad.config.AdSplashConfig
import app.ad.state.AdState
import app.hotstart.AdContext
import com.pridadex.common.lib.ad.elnoto.impl.ad.HXKmpAdSplashAdElnoToImpl
import com.pridadex.common.lib.ad.elnoto_gdt.ad.impl.HXKmpAdSplashElnoToGDTImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

class SplashAdContent(

    val adPlatform: AdPlatform? = AdPlatform.ELNOTO,
    private val splashAdConfig: AdSplashConfig,
    private val adContext: AdContext,
    private val onSplashAdClose: (() -> Unit)?,  // 关闭监听
    private val onAdLoaded: (() -> Unit)?,  // 广告物料加载完成回调
    private val onAdLoadFail: ((Exception?) -> Unit)? = null, // 广告物料加载失败回调
    private val onClick: (() -> Unit)? = null,               // 点击监听

) : BaseSplashAd(splashAdConfig, adContext, onSplashAdClose, onClick, onAdLoaded, onAdLoadFail) {
    /**
     * ELNOTO_GDT selects the GDT implementation. Any other value, including null, uses ElnoTo,
     * and all callbacks pass through unchanged.
     */
    private val delegate: BaseSplashAd =
        if (adPlatform == AdPlatform.ELNOTO_GDT) {
            HXKmpAdSplashElnoToGDTImpl(splashAdConfig, adContext, onSplashAdClose, onClick, onAdLoaded, onAdLoadFail)
        } else {
            HXKmpAdSplashAdElnoToImpl(splashAdConfig, adContext, onSplashAdClose, onClick, onAdLoaded, onAdLoadFail)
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
     * This must stay below delegate, because properties initialize in declaration order and moving
     * it above would read an uninitialized delegate.
     */
    override val state: State<AdState> = delegate.state

}
