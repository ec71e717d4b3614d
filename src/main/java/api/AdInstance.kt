package api

import androidx.compose.runtime.State
import app.ad.config.AdRewardConfig
import app.ad.state.AdState
import app.hotstart.AdContext

/** A reward video: [ensureLoaded] requests it, [show] plays it when [canShow]. */
abstract class AdInstance(
    config: AdRewardConfig,
    adContext: AdContext,
    callbacks: LoadCallbacks?,
) {
    abstract val observableState: State<AdState>

    abstract fun canShow(): Boolean

    abstract suspend fun ensureLoaded()

    abstract fun show(callback: AdCallback?)

    abstract fun release()
}
