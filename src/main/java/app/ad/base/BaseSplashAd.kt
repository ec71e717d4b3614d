package app.ad.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ad.config.AdSplashConfig
import app.ad.state.AdState
import app.hotstart.AdContext

/**
 * A splash ad: [fetchAd] requests it; it is drawn by [Content] once [state] is LOADED and
 * [markReadyToShow] was called. Callers use the short names below.
 */
abstract class BaseSplashAd(
    config: AdSplashConfig,
    adContext: AdContext,
    onDismissCallback: (() -> Unit)?,
    onClick: (() -> Unit)? = null,
    onLoadCallback: (() -> Unit)?,
    onErrorCallback: ((Exception) -> Unit)?,
) {
    abstract val state: State<AdState>

    abstract suspend fun fetchAd()

    abstract fun isAdValid(): Boolean

    abstract fun isAdPresented(): Boolean

    abstract fun destroyAd()

    abstract fun markReadyToShow()

    @Composable
    abstract fun Content(modifier: Modifier, onDismiss: (() -> Unit)?)

    suspend fun load() = fetchAd()
    fun loadStatus() = state
    fun loadState() = state
    fun isValid() = isAdValid()
    fun isShowing() = isAdPresented()
    fun destroy() = destroyAd()
    fun show() = markReadyToShow()
    fun onAdLoaded() = markReadyToShow()

    @Composable
    fun show(modifier: Modifier, onDismiss: (() -> Unit)?) = Content(modifier, onDismiss)
}
