package ad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ad.config.AdUiConfig
import app.ad.config.FeedAdConfig
import app.ad.state.AdState
import app.hotstart.AdContext

/**
 * A native (feed) ad placed in a screen: [load] requests it, [View] draws it once [adState] is LOADED.
 */
abstract class BaseNativeAd(
    config: FeedAdConfig,
    adContext: AdContext,
    uiConfig: AdUiConfig?,
    errorCallback: ((Exception) -> Unit)?,
) {
    abstract val adState: State<AdState>

    @Composable
    abstract fun Content(modifier: Modifier)

    abstract suspend fun prefetch()

    @Composable
    fun View(modifier: Modifier) = Content(modifier)

    suspend fun load() = prefetch()
}
