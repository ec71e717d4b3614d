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
import dialog.ConfirmMessageDialog
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import org.koin.compose.viewmodel.koinViewModel
import res.AppResources.DrawableReceiver
import res.AppResources.ResourceReceiver
import app.resources3.AppStrings
import app.resources3.DrawableRegistry
import app.resources3.StringResources2
import resources.StringResources
import rows.ErrorCountRow
import rows.HandwritingStrokeColorRow
import app.practice.settings2.StrokeColorRow
import rows.StrokeWidthRow
import rows.styleRow
import app.ui.settings.SettingsScreen
import app.practice.settings.AppColors
import app.ui.convert.NodeUtils

/**
 * Shows the practice settings in a dialog. Each row writes its change to the view model straight
 * away, so there is no save step. dorbeVio is only passed on to the page count row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PracticeSettingsDialog(dorbeVio: DorbeVioItemDto?, onDismiss: () -> Unit, model: PracticeSettingsViewModel = koinViewModel()) {
    val localNavigator = LocalNavigator.current
    // This is null when no navigator is provided, and then "more settings" does nothing when
    // clicked.
    val leafNode = localNavigator?.let { NodeUtils.findLeaf(it) }
    // Each initial value comes from the view model's direct getter, so the first frame shows the
    // stored setting before its flow emits. Despite the names, playerGridSize holds the stroke
    // width and playerName holds the cell style.
    val fillHandwritingColor = model.getHandwritingStrokeColorFlowState().collectAsState(initial = model.getHandwritingStrokeColor())
    val strokeColor = model.getHlBgStrokeColorFlowState().collectAsState(initial = model.getHlBgStrokeColor())
    val playerGridSize = model.getHandwritingStrokeWidthFlowState().collectAsState(initial = model.getHandwritingStrokeWidth())
    val playerName = model.getZiGeBgFlowState().collectAsState(initial = model.getZiGeBg())
    // Held here rather than in DialogContent so the Restore button inside the dialog can open the
    // reset confirmation, which is drawn below at this level.
    val dialogVisible = remember { mutableStateOf(false) }
    BasicAlertDialog(onDismissRequest = onDismiss) {
        DialogSurface(model = model, dorbeVio = dorbeVio, playerGridSize = playerGridSize, fillHandwritingColor = fillHandwritingColor, strokeColor = strokeColor, playerName = playerName, onDismiss = onDismiss, leafNode = leafNode, dialogVisible = dialogVisible)
    }
    if (dialogVisible.value) {
        // This is drawn outside BasicAlertDialog, so the confirmation sits on top of the settings
        // dialog and the settings dialog stays open. Cancel only hides it. Confirm writes the
        // defaults first and then hides it.
        ConfirmMessageDialog.showConfirmMessageDialog(StringResources.getString(AppStrings.getResetDialogTitle(
            ResourceReceiver.instance)), StringResources.getString(AppStrings.getResetDialogMessage(
            ResourceReceiver.instance)), {
            dialogVisible.value = false
        }, {
            // Restore every practice setting to its default value
            model.setHandwritingStrokeWidth(25)
            // This is reset even on iOS, where its row is hidden, so the stored value still goes
            // back to 1 there.
            model.setHighlightBg(1)
            model.setHandwritingStrokeColor(AppColors.black)
            model.setHlBgStrokeColor(AppColors.accent)
            model.setZiGeBg("zi_bg_zi_ge_tian_zi_ge")
            model.setErrorTimesForShowTips(1)
            dialogVisible.value = false
        }, confirmText = StringResources.getString(AppStrings.getResetDialogConfirm(ResourceReceiver.instance)))
    }
}
/**
 * BasicAlertDialog draws no container of its own, so this Surface gives the dialog its shape and
 * background.
 */
@Composable
private fun DialogSurface(
    model: PracticeSettingsViewModel,
    dorbeVio: DorbeVioItemDto?,
    playerGridSize: State<Int>,
    fillHandwritingColor: State<Color>,
    strokeColor: State<Color>,
    playerName: State<String>,
    onDismiss: () -> Unit,
    leafNode: Navigator?,
    dialogVisible: MutableState<Boolean>
) {
    Surface(shape = MaterialTheme.shapes.small) {
        DialogContent(model = model, dorbeVio = dorbeVio, playerGridSize = playerGridSize, fillHandwritingColor = fillHandwritingColor, strokeColor = strokeColor, playerName = playerName, onDismiss = onDismiss, leafNode = leafNode, dialogVisible = dialogVisible)
    }
}
@Composable
private fun DialogContent(
    model: PracticeSettingsViewModel,
    dorbeVio: DorbeVioItemDto?,
    playerGridSize: State<Int>,
    fillHandwritingColor: State<Color>,
    strokeColor: State<Color>,
    playerName: State<String>,
    onDismiss: () -> Unit,
    leafNode: Navigator?,
    dialogVisible: MutableState<Boolean>
) {
    // The column scrolls so every row can still be reached when the dialog is taller than the
    // screen.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        Text(text = StringResources.getString(AppStrings.getPracticeSettingsTitle(ResourceReceiver.instance)), modifier = Modifier.padding(8.dp).align(Alignment.CenterHorizontally), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        StrokeWidthRow(strokeWidth = playerGridSize.value, onStrokeWidthChanged = {
            model.setHandwritingStrokeWidth(it)
        })
        HorizontalDivider()
        // The page count row is not shown on iOS
        if(!Platform.iOS.equals(DeviceInfo.getPlatform())) {
            // This flow is collected only while the row is composed, so on iOS it is never
            // collected.
            val countPerPage = model.getHighlightBgFlowState().collectAsState(initial = model.getHighlightBg())
            styleRow(curPageCountPerPage = countPerPage.value, dorbeVio = dorbeVio, onPageCountChanged = {
                model.setHighlightBg(it)
            })
            HorizontalDivider()
        }
        HandwritingStrokeColorRow(fillHandwritingColor = fillHandwritingColor.value, fillHandwritingColorChanged = {
            model.setHandwritingStrokeColor(it)
        })
        HorizontalDivider()
        StrokeColorRow(strokeColor.value, strokeColorChanged = {
            model.setHlBgStrokeColor(it)
        })
        HorizontalDivider()
        // gridSize here holds the error count, not a grid size.
        val gridSize = model.getErrorTimesForShowTipsFlowState().collectAsState(initial = model.getErrorTimesForShowTips())
        ErrorCountRow(gridSize.value, {
            model.setErrorTimesForShowTips(it)
        })
        HorizontalDivider()
        PlayerCellStyleChoiceRow(value = playerName.value, onValueChanged = {
            model.setZiGeBg(it)
        })
        HorizontalDivider()
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                SettingsItem(text = StringResources.getString(StringResources2.getMoreSettings(ResourceReceiver.instance)), drawableIconResId = DrawableRegistry.getSettingsOutlineDrawable(DrawableReceiver.instance), onClicked = {
                    leafNode?.navigate(SettingsScreen())
                })
                SettingsItem(text = StringResources.getString(AppStrings.getRestore(ResourceReceiver.instance)), drawableIconResId = DrawableRegistry.getRestoreDrawable(DrawableReceiver.instance), onClicked = {
                    dialogVisible.value = true
                })
            }
            // Close calls the same onDismiss as a tap outside the dialog.
            SettingsItem(text = StringResources.getString(StringResources2.getDialogBtnClose(ResourceReceiver.instance)), iconVector = Icons.Rounded.Close, onClicked = onDismiss)
        }
    }
}
