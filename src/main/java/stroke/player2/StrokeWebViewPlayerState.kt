/*
 * Creates and remembers a TelriVanImpl for the current composition, with a coroutine scope tied to
 * the composition, a new WebViewState and a play status that starts at IDLE.
 */
package stroke.player2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import app.webview2.WebViewState
import ui.player.TelriVan.PlayState

@Composable
fun rememberStrokeWebViewPlayerState(): TelriVanImpl {
    val scope = rememberCoroutineScope()
    // Saveable, so the status survives recreation even when the player below is rebuilt.
    val status: MutableState<PlayState> = rememberSaveable {
        mutableStateOf(PlayState.IDLE)
    }
    return remember {
        TelriVanImpl(scope, WebViewState(), status)
    }
}
