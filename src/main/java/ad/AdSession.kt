/*
 * Sets out what a full-screen interstitial implementation must provide: a suspending load, an
 * observable state, show and destroy calls, and a composable that draws it. The constructor
 * arguments are only parameters and are not stored by this class.
 */
package ad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ad.config.AdInterstitialFullConfig
import app.ad.state.AdState
import app.hotstart.AdContext

/**
 * One full-screen interstitial ad: [load] requests it, [show] plays it once [loadStatus] is LOADED.
 */
abstract class AdSession(
    config: AdInterstitialFullConfig,
    adContext: AdContext,
    onClose: (() -> Unit)?,
    onClick: (() -> Unit)?,
    onLoaded: ((Nothing) -> Unit)?,
    onError: ((Exception) -> Unit)?,
) {
    abstract fun loadStatus(): State<AdState>

    abstract fun isValid(): Boolean

    abstract fun isShowing(): Boolean

    /**
     * It returns nothing, so callers learn the outcome by observing loadStatus or through the
     * constructor callbacks.
     */
    abstract suspend fun load()

    abstract fun show()

    abstract fun destroy()

    @Composable
    abstract fun Content(modifier: Modifier)
}
