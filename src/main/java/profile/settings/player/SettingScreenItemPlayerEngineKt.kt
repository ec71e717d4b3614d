/*
 * Builds a settings row that shows the active player engine and lets the user change it. The label
 * comes from webViewEngineEnabledFlow, collected as state. A tap on the row sets a remembered
 * flag, and while that flag is true the PlayerEngineChoiceDialog is composed. Choosing a value
 * writes it through setWebViewEngineEnabled and clears the flag; dismissing only clears it. The
 * private helpers only read or write these two states.
 */
package profile.settings.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.resources3.Res
import app.resources3.zenladex_player_engine_compatible
import app.resources3.zenladex_player_engine_performance
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import player.settings.PlayerEngineChoiceDialog
import ui.comps.list.ListItemComponent

/**
 * 【设置】播放引擎 列表项
 */
@Composable
fun SettingScreenItemPlayerEngine(
    modifier: Modifier = Modifier,
    model: UserSettingsViewModel = koinViewModel()
) {
    // Until the flow emits, the current isWebViewEngineEnabled value is shown.
    val isWebViewEngineEnabledState = model.webViewEngineEnabledFlow
                                      .collectAsState(
                                          initial = model.isWebViewEngineEnabled
                                      )
    // Uses remember rather than rememberSaveable, so an open dialog is lost when the row leaves
    // composition or the activity is recreated.
    val isConfirmShownState = remember { mutableStateOf(false) }
    if (isConfirmShown(isConfirmShownState)) {
        // The dialog receives the engine value that the label currently shows.
        PlayerEngineChoiceDialog(
            value = isWebViewEngineEnabled(isWebViewEngineEnabledState),
            onValueChange = { updatePlayerEngine(model, isConfirmShownState, it) },
            onDismiss = { dismissConfirmDialog(isConfirmShownState) }
        )
    }
    // If the WebView engine is enabled (true), the row shows the compatible label; if not (false),
    // it shows the performance label. The label is chosen again on each recomposition caused by
    // the flow state.
    val tvPlayerEngineCompatibleLabel =
        if (isWebViewEngineEnabled(isWebViewEngineEnabledState)) {
            stringResource(Res.string.zenladex_player_engine_compatible)
        } else {
            stringResource(Res.string.zenladex_player_engine_performance)
        }
    // A tap only opens the dialog, and the setting stays the same until a choice is made.
    ListItemComponent(
        modifier = modifier,
        leadingIcon = { Icon(imageVector = Icons.Outlined.Settings, contentDescription = null) },
        trailingIcon = { Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
        headlineContent = {
            PlayerEngineLabel(
                text = tvPlayerEngineCompatibleLabel,
            )
        },
        onClick = { showConfirmDialog(isConfirmShownState) },
    )
}

private fun isWebViewEngineEnabled(state: State<Boolean>): Boolean = state.value

private fun showConfirmDialog(state: MutableState<Boolean>) {
    setConfirmShown(state, true)
}

private fun isConfirmShown(state: MutableState<Boolean>): Boolean = state.value

private fun setConfirmShown(
    state: MutableState<Boolean>,
    value: Boolean
) {
    // Writing this state recomposes the row, which is what shows or hides the dialog.
    state.value = value
}

private fun updatePlayerEngine(
    model: UserSettingsViewModel,
    state: MutableState<Boolean>,
    isEnabled: Boolean
) {
    // The setting is written before the dialog closes. The label changes only when webViewEngineEnabledFlow
    // emits, not from this write.
    model.setWebViewEngineEnabled(isEnabled)
    // Clearing the flag removes the dialog on the next recomposition.
    setConfirmShown(state, false)
}

private fun dismissConfirmDialog(state: MutableState<Boolean>) {
    // Dismissing closes the dialog and leaves the engine setting unchanged.
    setConfirmShown(state, false)
}

@Composable
private fun PlayerEngineLabel(text: String) {
    Text(text = text)
}
