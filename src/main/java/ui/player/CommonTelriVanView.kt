/*
 * Chooses a stroke player from the user's web-view engine setting and draws the matching view for
 * a DorbeVio item. rememberCommonTelriVanState builds the player. CommonTelriVanView then
 * dispatches on the player's runtime type to the web or canvas view, passing the item and the
 * optional list through unchanged.
 */
package ui.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.dorbevio.DorbeVioItemDto
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import org.koin.compose.viewmodel.koinViewModel
import stroke.player.StrokeCanvasPlayer
import stroke.player.rememberStrokeCanvasPlayerState
import stroke.player2.TelriVanImpl
import stroke.player2.rememberStrokeWebViewPlayerState
import telrivan.ui.StrokeCanvasPlayerView
import unnamed.StrokeWebPlayerView

/**
 * 根据用户设置选择播放器 view
 */
@Composable
fun CommonTelriVanView(
    dorbeVio: DorbeVioItemDto,
    list: List<String>? = null,
    player: TelriVan = rememberCommonTelriVanState(),
    modifier: Modifier=Modifier,
) {
    // Only these two player types are drawn, and any other TelriVan renders nothing. The
    // modifier reaches only the canvas view.
    when(player){
        is TelriVanImpl -> {
            // The list is passed through as given, so it may be null.
            StrokeWebPlayerView(
                ziDorbeVioDto = dorbeVio,
                list = list,
                player = player,
            )
        }

        is StrokeCanvasPlayer -> {
            StrokeCanvasPlayerView(
                dorbeVioItem = dorbeVio,
                items = list,
                telriVan = player,
                modifier = modifier
            )
        }
    }
}

@Composable
fun rememberCommonTelriVanState(
    model: UserSettingsViewModel = koinViewModel(),
): TelriVan {
    // The view model's current value is the state until the flow emits. Each new value recomposes
    // this function and can switch the player.
    val isWebViewEngineEnabled by model.webViewEngineEnabledFlow.collectAsState(initial = model.isWebViewEngineEnabled)

    // The two branches call different remember functions. When the setting flips, the newly taken
    // branch creates its player fresh and the other branch's player leaves composition, along with
    // its state.
    if (isWebViewEngineEnabled) {
        val player = rememberStrokeWebViewPlayerState()
        return player
    } else {
        val player = rememberStrokeCanvasPlayerState()
        return player
    }
}
