/*
 * Shows the player settings dialog, binding each row to a value stored in UserSettingsViewModel.
 * Each row reads its value from a Compose state collected from a model flow, and writes changes
 * back through a model setter, so the row updates only when the flow emits again. Two remembered
 * flags open follow-up dialogs: a voice picker, and a confirmation that restores the defaults. The
 * follow-up dialogs are composed after the main dialog, and only one of them shows at a time.
 */
package app.player.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import app.globalconfig.VoiceConfig
import dialog.ConfirmMessageDialog
import cafe.adriel.voyager.navigator.LocalNavigator
import app.ui.convert.NodeUtils
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.resources3.Res
import app.resources3.biHuaVoiceTypeSettings
import app.resources3.dialogBtnClose
import app.resources3.dialogPlayerSettingsAutoDeduplicateSummary
import app.resources3.dialogPlayerSettingsAutoDeduplicateTitle
import app.resources3.dialogPlayerSettingsAutoSubtitle
import app.resources3.dialogPlayerSettingsAutoTitle
import app.resources3.dialogPlayerSettingsLoopSubtitle
import app.resources3.dialogPlayerSettingsLoopTitle
import app.resources3.moreSettings
import app.resources3.playerSettings
import app.resources3.resetSettingsCancelButton
import app.resources3.resetSettingsDialogMessage
import app.resources3.resetSettingsDialogTitle
import app.resources3.restoreDefault
import app.resources3.DrawableRegistry.restoreDrawable
import app.resources3.DrawableRegistry.settingsOutlineDrawable
import app.ui.settings.SettingsScreen
import player.settings.PlayerCellStyleChoiceRow
import player.settings.PlayerEngineChoiceRow
import player.settings.SpeedRow
import player.settings.SwitchRow
import player.settings.PlayerZiSizeRow
import player.settings.TitleSubtitleColumn
import settings.voice.DalvoZaVoiceTypeSettingsDialog

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PlayerSettingsDialog(
    onDismiss: () -> Unit,
    model: UserSettingsViewModel = koinViewModel(),
) {
    val navigator = LocalNavigator.current
    // When there is no navigator, topNavigator stays null, and pushing from the more-settings item
    // then does nothing.
    val topNavigator = navigator?.let { NodeUtils.findLeaf(it) }

    // Each initial value comes from the model's current property, so the first frame shows the
    // stored settings before the flows emit. Later emissions recompose the rows that read these
    // states.
    val styleState = model.ziGeStyleFlow.collectAsState(initial = model.styleKey)
    val playerLoopState = model.playerLoopFlow.collectAsState(initial = model.isPlayerLoop)
    val playerAutoState = model.playerAutoFlow.collectAsState(initial = model.isPlayerAuto)
    val playerSpeedLevelState = model.playerSpeedLevelFlow.collectAsState(initial = model.playerSpeedLevel)
    val voiceTypeState = model.voiceTypeFlow.collectAsState(initial = model.voiceType)
    val repetitionsExcludedState = model.repetitionsExcludedFlow.collectAsState(initial = model.isRepetitionsExcluded)
    val playerZiSizeState = model.playerZiSizeFlow.collectAsState(initial = model.playerZiSize)

    // Because of remember, these flags survive recomposition. They are the only local UI state
    // here, while every setting lives in the model.
    val showVoicePickerState = remember { mutableStateOf(false) }
    val showResetConfirmState = remember { mutableStateOf(false) }

    // Each wrapper forwards to one model setter so it can be passed as a function reference. The
    // row then changes when the matching flow emits, not because of anything held locally.
    fun updatePlayerSpeedLevel(value: Int) {
        model.setPlayerSpeedLevel(value)
    }

    fun updatePlayerAuto(value: Boolean) {
        model.setPlayerAuto(value)
    }

    fun updatePlayerLoop(value: Boolean) {
        model.setPlayerLoop(value)
    }

    fun updateRepetitionsExcluded(value: Boolean) {
        model.setRepetitionsExcluded(value)
    }

    fun updateStyleKey(value: String) {
        model.setStyleKey(value)
    }

    fun updatePlayerZiSize(value: Float) {
        model.setPlayerZiSize(value)
    }

    fun updateWebViewEngineEnabled(value: Boolean) {
        model.setWebViewEngineEnabled(value)
    }

    // The picker and reset flags are set only through these helpers, which the main dialog's
    // clickable items call.
    fun openVoiceTypePicker() {
        showVoicePickerState.value = true
    }

    fun closeVoiceTypePicker() {
        showVoicePickerState.value = false
    }

    fun openResetConfirm() {
        showResetConfirmState.value = true
    }

    fun closeResetConfirm() {
        showResetConfirmState.value = false
    }

    // Writes fixed defaults one setter at a time: speed level 1, the default voice, auto-play on,
    // loop off, repetitions excluded off, the given style key and zi size 1f. The value set through
    // setWebViewEngineEnabled is not touched here.
    fun resetAllSettings() {
        // Every setter is separate, so each value is written and emitted in turn, not as one
        // update. Closing the confirmation comes last, after all the writes.
        model.setPlayerSpeedLevel(1)
        model.setVoiceType(VoiceConfig.getDefaultVoice())
        model.setPlayerAuto(true)
        model.setPlayerLoop(false)
        model.setRepetitionsExcluded(false)
        model.setStyleKey("zi_bg_zi_ge_tian_zi_ge")
        model.setPlayerZiSize(1f)
        closeResetConfirm()
    }

    // Opens the full settings screen on the innermost navigator, if there is one.
    fun sendFeedback() {
        topNavigator?.push(SettingsScreen())
    }

    // A tap outside or a back press reaches onDismiss directly. The two follow-up dialogs are not
    // children of this one, and their flags are not cleared here.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
    ) {
        Surface(
            shape = MaterialTheme.shapes.small,
        ) {
            // The padding comes after verticalScroll, so it sits inside the scrolling area and
            // scrolls with the content.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The column aligns its children to Start, so this title overrides that with its
                // own CenterHorizontally alignment.
                Text(
                    text = stringResource(Res.string.playerSettings),
                    modifier = Modifier
                        .padding(8.dp)
                        .align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )

                SpeedRow(
                    speed = playerSpeedLevelState.value,
                    onValueChanged = ::updatePlayerSpeedLevel,
                )

                HorizontalDivider()

                // The subtitle shows the displayName of the voice currently collected. A click
                // anywhere across the full width opens the picker.
                TitleSubtitleColumn(
                    title = stringResource(Res.string.biHuaVoiceTypeSettings),
                    subTitle = voiceTypeState.value.displayName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { openVoiceTypePicker() }
                )

                HorizontalDivider()

                // These three switches all have the same shape: the checked state comes from the
                // collected flow, and a toggle calls the matching wrapper.
                SwitchRow(
                    title = stringResource(Res.string.dialogPlayerSettingsAutoTitle),
                    subTitle = stringResource(Res.string.dialogPlayerSettingsAutoSubtitle),
                    checked = playerAutoState.value,
                    onCheckedChange = ::updatePlayerAuto,
                )
                HorizontalDivider()
                SwitchRow(
                    title = stringResource(Res.string.dialogPlayerSettingsLoopTitle),
                    subTitle = stringResource(Res.string.dialogPlayerSettingsLoopSubtitle),
                    checked = playerLoopState.value,
                    onCheckedChange = ::updatePlayerLoop,
                )
                HorizontalDivider()
                SwitchRow(
                    title = stringResource(Res.string.dialogPlayerSettingsAutoDeduplicateTitle),
                    subTitle = stringResource(Res.string.dialogPlayerSettingsAutoDeduplicateSummary),
                    checked = repetitionsExcludedState.value,
                    onCheckedChange = ::updateRepetitionsExcluded,
                )

                HorizontalDivider()

                // The row gets the style key as a plain string. resetAllSettings writes a fixed
                // key back to it.
                PlayerCellStyleChoiceRow(
                    value = styleState.value,
                    onValueChanged = ::updateStyleKey,
                )

                HorizontalDivider()

                // The size is passed as a Float. On reset it goes back to 1f.
                PlayerZiSizeRow(
                    size = playerZiSizeState.value,
                    onValueChange = ::updatePlayerZiSize,
                )

                HorizontalDivider()

                // Unlike the other settings, this state is collected inside the column's content.
                // Its initial value is taken from isWebViewEngineEnabled.
                val webViewEngineEnabledState =
                    model.webViewEngineEnabledFlow.collectAsState(initial = model.isWebViewEngineEnabled)
                PlayerEngineChoiceRow(
                    value = webViewEngineEnabledState.value,
                    onValueChange = ::updateWebViewEngineEnabled
                )

                HorizontalDivider()

                // With SpaceBetween, the group of two items sits at the start and the close item
                // at the end of the full-width row.
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Both items on the left only change navigation or flags. Neither one
                        // writes a setting.
                        SettingsItem(
                            text = stringResource(Res.string.moreSettings),
                            drawableIconResId = Res.drawable.settingsOutlineDrawable,
                            onClicked = ::sendFeedback,
                        )
                        SettingsItem(
                            text = stringResource(Res.string.restoreDefault),
                            drawableIconResId = Res.drawable.restoreDrawable,
                            onClicked = ::openResetConfirm,
                        )
                    }

                    // Close calls onDismiss directly, just as a dismiss request does.
                    SettingsItem(
                        text = stringResource(Res.string.dialogBtnClose),
                        iconVector = Icons.Rounded.Close,
                        onClicked = onDismiss,
                    )
                }
            }
        }
    }

    // Because this is an if/else-if, the picker wins when both flags are true, and the reset
    // confirmation is not shown until the picker closes.
    if (showVoicePickerState.value) {
        // The voice at the moment of composition is passed as the picker's current selection. If
        // the flow emits again, the picker recomposes with the new voice.
        val selectedVoiceType = voiceTypeState.value
        // Selecting a voice writes it to the model first and then clears the flag. Dismissing only
        // clears the flag, so the stored voice stays as it was.
        DalvoZaVoiceTypeSettingsDialog(
            currVoiceType = selectedVoiceType,
            onDismiss = ::closeVoiceTypePicker,
            onSelect = {
                model.setVoiceType(it)
                closeVoiceTypePicker()
            }
        )
    } else if (showResetConfirmState.value) {
        // Confirming runs resetAllSettings, which clears the flag itself. Dismissing clears the
        // flag and leaves every setting unchanged.
        ConfirmMessageDialog.showConfirmMessageDialog(
            title = stringResource(Res.string.resetSettingsDialogTitle),
            message = stringResource(Res.string.resetSettingsDialogMessage),
            onDismiss = ::closeResetConfirm,
            onConfirm = ::resetAllSettings,
            cancelText = stringResource(Res.string.resetSettingsCancelButton),
        )
    }
}
