/*
 * Renders a text button that turns spoken practice tips on or off, with a volume-up or volume-off
 * icon that follows the enabled state collected from the view model. A click flips the shown value
 * and passes it to onSoundToggled. That function stores the value in the view model, then in a
 * coroutine closes any visible snackbar and shows one of three messages. When tips are switched on
 * while the model reports silence, the message warns that the volume is too low. No message
 * appears when no SnackbarHostState is provided.
 */
package toolbar

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PracticeSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import practice.ui.LocalSnackbarHostState
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.viewmodel.koinViewModel
import app.resources3.Res
import app.resources3.practice_tip_sound
import org.jetbrains.compose.resources.stringResource
import app.resources3.DrawableRegistry.baselineVolumeOffDrawable
import app.resources3.DrawableRegistry.baselineVolumeUpDrawable
import app.resources3.toastBiHuaSoundDisable
import app.resources3.toastBiHuaSoundEnable
import app.resources3.toastVolumeIsTooLow

@Composable
fun PracticeTipSoundEnableButton(
    modifier: Modifier = Modifier,
    model: PracticeSettingsViewModel = koinViewModel(),
) {
    val snackbarHostState: SnackbarHostState? = LocalSnackbarHostState.current
    val coroutineScope = rememberCoroutineScope()

    // The stored value is the initial state, so the first frame shows the saved setting before the
    // flow emits.
    val isEnableState = model.getTipsVoiceEnableFlowState().collectAsState(model.isTipsVoiceEnabled())
    val isEnable = isSoundEnabled(isEnableState)
    // Keyed on model, scope and host only, since the new value arrives as the argument rather than
    // being captured.
    val onCheckedChange: (Boolean) -> Unit =
        remember(model, coroutineScope, snackbarHostState) {
            {
                onSoundToggled(model,coroutineScope,snackbarHostState,it)
            }
        }
    // For example, if the current state reads true, the click passes false.
    TextButton(
        onClick = { onCheckedChange(!isEnable) },
        modifier = modifier,
        content = {
            soundToggleIcon(isEnableState)
            Text(stringResource(Res.string.practice_tip_sound))
        },
    )
}

private fun isSoundEnabled(isEnableState: State<Boolean>): Boolean {
    return isEnableState.value
}

private fun onSoundToggled(
    model: PracticeSettingsViewModel,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState?,
    enable: Boolean
) {
    // The value is stored before a message is picked, so the silence check runs only after tips
    // have been switched on.
    model.setTipsVoiceEnable(enable)

    // 显示一个简单提示信息
    if(enable) {
        if (model.isSilent()) {
            // The current snackbar is dismissed first because showSnackbar queues calls, so the
            // new message would otherwise wait until the old one closes.
            coroutineScope.launch {
                snackbarHostState?.let {
                    it.currentSnackbarData?.dismiss()
                }
                // 显示一个简单提示信息
                snackbarHostState?.showSnackbar(
                    message = getString(Res.string.toastVolumeIsTooLow),
                    withDismissAction = true,
                )
            }
        } else {
            coroutineScope.launch {
                snackbarHostState?.let {
                    it.currentSnackbarData?.dismiss()
                }
                // 显示一个简单提示信息
                snackbarHostState?.showSnackbar(
                    message = getString(Res.string.toastBiHuaSoundEnable),
                    withDismissAction = true,
                )
            }
        }
    } else{
        coroutineScope.launch {
            snackbarHostState?.let {
                it.currentSnackbarData?.dismiss()
            }
            // 显示一个简单提示信息
            snackbarHostState?.showSnackbar(
                message = getString(Res.string.toastBiHuaSoundDisable),
                withDismissAction = true,
            )
        }
    }
}

@Composable
private fun soundToggleIcon(
    isEnableState: State<Boolean>
) {
    // The State value is read here, so this icon recomposes when the flow emits.
    if (isSoundEnabled(isEnableState)) {
        Icon(
            painter = painterResource(Res.drawable.baselineVolumeUpDrawable),
            contentDescription = null,
        )
    } else {
        Icon(
            painter = painterResource(Res.drawable.baselineVolumeOffDrawable),
            contentDescription = null,
        )
    }
}
