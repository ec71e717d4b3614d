/*
 * Builds a practice settings dialog in Compose. The public entry point collects each setting's
 * flow from the view model into State and passes those states through a surface wrapper to a
 * scrollable column of rows. Each row writes its changes back through a view model setter, and the
 * updated flow recomposes the row. A remembered flag, shared between the entry point and the
 * content, shows a confirmation prompt that resets the settings to fixed defaults. A "more
 * settings" item pushes a settings screen onto the navigator that `NodeUtils.findLeaf` returns for
 * the current one.
 */
package practice.settings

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import player.settings.PlayerCellStyleChoiceRow
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PracticeSettingsViewModel
import app.player.settings.SettingsItem
import app.dorbevio.DorbeVioItemDto
import app.device.DeviceInfo
import app.device.Platform
import dialog.showConfirmMessageDialog
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import org.koin.compose.viewmodel.koinViewModel
import app.resources3.DrawableRegistry.restoreDrawable
import app.resources3.DrawableRegistry.settingsOutlineDrawable
import app.resources3.Res
import app.resources3.dialogBtnClose
import app.resources3.moreSettings
import app.resources3.practiceSettings
import app.resources3.restoreDefault
import app.resources3.settingsResetDialogMessage
import app.resources3.settingsResetDialogTitle
import app.resources3.settingsResetTriggerConfirmButton
import app.practice.settings2.SettingsDialogErrorCountRow
import app.practice.settings2.SettingsDialogHandwritingStrokeColorRow
import app.practice.settings2.StrokeColorRow
import app.practice.settings2.PracticeSettingsDialogStrokeWidthRow
import app.practice.settings2.SettingsDialogMiaoHongStyleRow
import org.jetbrains.compose.resources.stringResource
import app.ui.settings.SettingsScreen
import app.practice.settings.AppColors
import app.ui.convert.NodeUtils

/**
 * Shows the practice settings in a dialog. Each row writes its change to the view model straight
 * away, so there is no save step. dorbeVio is only passed on to the tracing style row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PracticeSettingsDialog(dorbeVio: DorbeVioItemDto?, onDismiss: () -> Unit, model: PracticeSettingsViewModel = koinViewModel()) {
    val localNavigator = LocalNavigator.current
    // `leafNode` is null when no navigator is provided in the composition. The safe call on the
    // "more settings" click then turns that click into a no-op.
    val leafNode = localNavigator?.let { NodeUtils.findLeaf(it) }
    // Each initial value comes from the view model's direct getter, so the first frame shows the
    // stored setting before its flow emits.
    val fillHandwritingColor = model.getHandwritingStrokeColorFlowState().collectAsState(initial = model.getHandwritingStrokeColor())
    val strokeColor = model.getHlBgStrokeColorFlowState().collectAsState(initial = model.getHlBgStrokeColor())
    val strokeWidth = model.getHandwritingStrokeWidthFlowState().collectAsState(initial = model.getHandwritingStrokeWidth())
    val cellStyle = model.getZiGeBgFlowState().collectAsState(initial = model.getZiGeBg())
    // The flag is remembered so it survives recomposition, and it starts false. It is passed down
    // as a `MutableState`, not a plain value, so the restore item in the content can set it to
    // true.
    val dialogVisible = remember { mutableStateOf(false) }
    BasicAlertDialog(onDismissRequest = onDismiss) {
        DialogSurface(model = model, dorbeVio = dorbeVio, strokeWidth = strokeWidth, fillHandwritingColor = fillHandwritingColor, strokeColor = strokeColor, cellStyle = cellStyle, onDismiss = onDismiss, leafNode = leafNode, dialogVisible = dialogVisible)
    }
    // The prompt is composed next to `BasicAlertDialog`, not inside it. The settings dialog is
    // therefore not dismissed while the prompt is up.
    if (dialogVisible.value) {
        // The arguments are title, message, a first callback and a second callback. The first
        // callback only hides the prompt. The second writes the defaults and then hides it.
        showConfirmMessageDialog(stringResource(Res.string.settingsResetDialogTitle), stringResource(Res.string.settingsResetDialogMessage), {
            dialogVisible.value = false
        }, {
            // Restore every practice setting to its default value
            model.setHandwritingStrokeWidth(25)
            // This value is written on every platform, including iOS, where its row is hidden.
            model.setHighlightBg(1)
            model.setHandwritingStrokeColor(AppColors.black)
            model.setHlBgStrokeColor(AppColors.accent)
            model.setZiGeBg("zi_bg_zi_ge_tian_zi_ge")
            model.setErrorTimesForShowTips(1)
            dialogVisible.value = false
        }, confirmText = stringResource(Res.string.settingsResetTriggerConfirmButton))
    }
}
/**
 * Wraps the content in a `Surface` with the theme's small shape. `BasicAlertDialog` draws no
 * container of its own, so without this wrapper the rows would have no background or shape. All
 * parameters are forwarded unchanged.
 */
@Composable
private fun DialogSurface(
    model: PracticeSettingsViewModel,
    dorbeVio: DorbeVioItemDto?,
    strokeWidth: State<Int>,
    fillHandwritingColor: State<Color>,
    strokeColor: State<Color>,
    cellStyle: State<String>,
    onDismiss: () -> Unit,
    leafNode: Navigator?,
    dialogVisible: MutableState<Boolean>
) {
    Surface(shape = MaterialTheme.shapes.small) {
        DialogContent(model = model, dorbeVio = dorbeVio, strokeWidth = strokeWidth, fillHandwritingColor = fillHandwritingColor, strokeColor = strokeColor, cellStyle = cellStyle, onDismiss = onDismiss, leafNode = leafNode, dialogVisible = dialogVisible)
    }
}
/**
 * Lays out the setting rows in order. Each row gets the current `.value` of its state and a
 * callback that calls the matching view model setter. The content never dismisses itself except
 * through the close item.
 */
@Composable
private fun DialogContent(
    model: PracticeSettingsViewModel,
    dorbeVio: DorbeVioItemDto?,
    strokeWidth: State<Int>,
    fillHandwritingColor: State<Color>,
    strokeColor: State<Color>,
    cellStyle: State<String>,
    onDismiss: () -> Unit,
    leafNode: Navigator?,
    dialogVisible: MutableState<Boolean>
) {
    // The scroll modifier lets the rows exceed the dialog's height. Padding is applied after it,
    // so the padding scrolls with the content.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        // The title is centred through its own `align`, even though the column aligns its children
        // to the start.
        Text(text = stringResource(Res.string.practiceSettings), modifier = Modifier.padding(8.dp).align(Alignment.CenterHorizontally), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        PracticeSettingsDialogStrokeWidthRow(strokeWidth = strokeWidth.value, onValueChanged = {
            model.setHandwritingStrokeWidth(it)
        })
        HorizontalDivider()
        // The tracing style row is not shown on iOS
        if(!Platform.iOS.equals(DeviceInfo.getPlatform())) {
            // The flow is collected inside the branch, so on iOS it is never collected and the row
            // is never composed.
            val tracingStyle = model.getHighlightBgFlowState().collectAsState(initial = model.getHighlightBg())
            SettingsDialogMiaoHongStyleRow(selectedMode = tracingStyle.value, strokeItem = dorbeVio, onSelected = {
                model.setHighlightBg(it)
            })
            HorizontalDivider()
        }
        SettingsDialogHandwritingStrokeColorRow(color = fillHandwritingColor.value, onColorConfirm = {
            model.setHandwritingStrokeColor(it)
        })
        HorizontalDivider()
        StrokeColorRow(strokeColor.value, onColorConfirm = {
            model.setHlBgStrokeColor(it)
        })
        HorizontalDivider()
        // Unlike most rows, this value is collected here rather than in the entry point. It still
        // starts from the getter's value for the first frame.
        val errorCount = model.getErrorTimesForShowTipsFlowState().collectAsState(initial = model.getErrorTimesForShowTips())
        SettingsDialogErrorCountRow(errorCount.value, {
            model.setErrorTimesForShowTips(it)
        })
        HorizontalDivider()
        PlayerCellStyleChoiceRow(value = cellStyle.value, onValueChanged = {
            model.setZiGeBg(it)
        })
        HorizontalDivider()
        // `SpaceBetween` keeps the "more settings" and restore pair at the start and the close
        // item at the end.
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                SettingsItem(text = stringResource(Res.string.moreSettings), drawableIconResId = Res.drawable.settingsOutlineDrawable, onClicked = {
                    leafNode?.push(SettingsScreen())
                })
                SettingsItem(text = stringResource(Res.string.restoreDefault), drawableIconResId = Res.drawable.restoreDrawable, onClicked = {
                    dialogVisible.value = true
                })
            }
            // Calls the same `onDismiss` that `BasicAlertDialog` receives for a dismiss request.
            SettingsItem(text = stringResource(Res.string.dialogBtnClose), iconVector = Icons.Rounded.Close, onClicked = onDismiss)
        }
    }
}
