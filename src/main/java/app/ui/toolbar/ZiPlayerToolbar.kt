/*
 * Shows a row of icon buttons. Each toggle reads a stored flag from the view model, writes the
 * flipped value and reports the change in a snackbar. The sound and keep-screen-on flags are
 * collected from the model's flows, and each starts from the model's current value. Keep-screen-on
 * is applied through a DisposableEffect keyed on the stored flag. That effect is undone when the
 * flag changes or the toolbar leaves composition. The VIP dialog and the settings dialog are
 * opened by saveable booleans, so an open dialog survives recreation of the screen.
 */
package app.ui.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.platform.HxKmpPlatformContext
import app.player.settings.PlayerSettingsDialog
import app.resources3.Res
import app.resources3.screenAlwaysOnDisabled
import app.resources3.screenAlwaysOnEnabled
import app.resources3.toastBiHuaSoundDisable
import app.resources3.toastBiHuaSoundEnable
import app.ui.snackbar.LocalSnackbarHostState
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.detail.comps.toolbar.view_model.ZiPlayerToolbarViewModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.koin.compose.viewmodel.koinViewModel

/**
 * Toolbar above the stroke-order player: copy the characters, stroke-name voice, keep the screen
 * on (VIP only; others get ScreenAlwaysOnDialog, which leads to the purchase screen) and the player
 * settings. With enabled false only the settings button is shown.
 */
@Composable
fun ZiPlayerToolbar(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClickCopyZi: (() -> Unit)? = null,
    model: ZiPlayerToolbarViewModel = koinViewModel(),
) {
    val platformContext = HxKmpPlatformContext(LocalContext.current)
    val snackbarHostState = LocalSnackbarHostState.current
    val scope = rememberCoroutineScope()
    // The initial value comes from the model's current setting, so the first frame already shows
    // the stored choice rather than a default until the flow emits.
    val soundOn by model.dalvoZaSoundFlow.collectAsState(model.isDalvoZaSoundEnabled())
    val keepScreenOn by model.keepScreenOnFlow.collectAsState(model.isKeepScreenOn())
    // rememberSaveable keeps an open dialog open across configuration changes; a plain remember
    // would close it.
    var showVipDialog by rememberSaveable { mutableStateOf(false) }
    var showSettings by rememberSaveable { mutableStateOf(false) }
    // Any visible snackbar is dismissed first, so quick repeated taps replace the message instead
    // of queueing behind it. showSnackbar suspends until the message goes away, which is why it
    // runs in a launched coroutine. With no host state nothing is shown.
    val notify: (StringResource) -> Unit = { text ->
        scope.launch {
            snackbarHostState?.currentSnackbarData?.dismiss()
            snackbarHostState?.showSnackbar(getString(text))
        }
    }

    // The saved choice applies while the detail screen is shown, and only for a VIP.
    DisposableEffect(keepScreenOn) {
        // isVip() is read once when the effect starts and is not a key, so a VIP change alone does
        // not rerun the effect. For example, for a VIP with the flag true, on is true and keep-on
        // is applied. When the user turns the flag off, the old effect's onDispose clears it, and
        // the new effect, with on false, does nothing.
        val on = keepScreenOn && model.isVip()
        if (on) model.applyKeepScreenOn(true, platformContext)
        // Only a keep-on this effect applied is undone, so a non-VIP or a flag already off never
        // triggers a clearing call.
        onDispose { if (on) model.applyKeepScreenOn(false, platformContext) }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (enabled) {
                onClickCopyZi?.let { copy ->
                    IconButton(onClick = copy) { Icon(Icons.Default.ContentCopy, contentDescription = null) }
                }
                // soundOn still holds the value from before the tap, so the message matches the
                // new state: soundOn true stores false and shows the "disable" text.
                IconButton(onClick = {
                    model.setDalvoZaSoundEnabled(!soundOn)
                    notify(if (soundOn) Res.string.toastBiHuaSoundDisable else Res.string.toastBiHuaSoundEnable)
                }) {
                    Icon(if (soundOn) Icons.AutoMirrored.Filled.VolumeUp else Icons.AutoMirrored.Filled.VolumeOff, contentDescription = null)
                }
                // Non-VIP users only get the dialog; the stored flag is left untouched.
                IconButton(onClick = {
                    if (!model.isVip()) {
                        showVipDialog = true
                    } else {
                        model.setKeepScreenOn(!keepScreenOn, platformContext)
                        // As with sound, keepScreenOn is the old value: true stores false and
                        // shows the "disabled" text.
                        notify(if (keepScreenOn) Res.string.screenAlwaysOnDisabled else Res.string.screenAlwaysOnEnabled)
                    }
                }) {
                    // The filled icon needs both the stored flag and VIP, the same test the effect
                    // uses, so a non-VIP with a stored true flag sees the outlined icon.
                    Icon(if (keepScreenOn && model.isVip()) Icons.Filled.Lightbulb else Icons.Outlined.Lightbulb, contentDescription = null)
                }
            }
        }
        // Outside the enabled check, so settings stay reachable when the other buttons are hidden.
        IconButton(onClick = { showSettings = true }) { Icon(Icons.Default.Settings, contentDescription = null) }
    }

    // Both dialogs close only through their onDismiss, which resets the saveable flag.
    if (showVipDialog) {
        ScreenAlwaysOnDialog(onDismiss = { showVipDialog = false })
    }
    if (showSettings) {
        PlayerSettingsDialog(onDismiss = { showSettings = false })
    }
}
