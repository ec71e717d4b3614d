package ad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import api.AdEventListener
import api.DislikeSelection
import app.ad.state.AdState

/** One rendered feed-list ad taken from the feed ad pool. */
interface AdHandle {
    val publicState: State<AdState>
    var listener: AdEventListener?

    @Composable
    fun Content(modifier: Modifier)

    fun onDislike(selection: DislikeSelection?)

    fun destroy()
}
