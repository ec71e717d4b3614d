/*
 * Shows a settings row for the highlight stroke color and opens SettingsColorPickerDialog when the
 * row is clicked. A remembered Boolean state controls whether the dialog is visible: a click sets
 * it to true, and the dialog's onDismiss sets it to false. The row does not keep the picked color.
 * onColorConfirm sends the color up to the caller, and the caller passes it back in through color.
 */
package app.practice.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.practice.settings.AppColors
import app.resources3.Res
import app.resources3.practiceHighlightColorSummary
import app.resources3.practiceHighlightColorTitle
import org.jetbrains.compose.resources.stringResource
import player.settings.SettingsCommonRow

/**
 * Built once at top level. The app accent color comes first with its own label, followed by every
 * entry of PresetColors in the same order.
 */
val presetColors: List<NamedColor> =
    mutableListOf(NamedColor(AppColors.accent, "\u9ed8\u8ba4")).apply {
        addAll(PresetColors)
    }

/**
 * 描红笔画颜色设置行：
 * 左侧标题与副标题，右侧色块预览。点击弹出 [SettingsColorPickerDialog]。
 */
@Composable
fun StrokeColorRow(
    color: Color,
    onColorConfirm: (Color) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps the flag across recompositions. If StrokeColorRow leaves composition, the
    // flag starts again at false.
    val showDialog = remember { mutableStateOf(false) }

    // The dialog is in composition only while the flag is true. A dismiss sets the flag to false,
    // and the next recomposition removes the dialog.
    if (showDialog.isVisible()) {
        SettingsColorPickerDialog(
            color = color,
            list = presetColors,
            onDismiss = showDialog::hideDialog,
            onColorConfirm = onColorConfirm,
        )
    }

    // The click handler is added to the caller's modifier before fillMaxWidth, so the whole row is
    // clickable.
    SettingsCommonRow(
        title = stringResource(Res.string.practiceHighlightColorTitle),
        subtitle = stringResource(Res.string.practiceHighlightColorSummary),
        widget = { ColorIndicatorBlock(color = color) },
        modifier = modifier.clickable(onClick = showDialog::showDialog).fillMaxWidth(),
    )
}

/**
 * These helpers read and write the state's value. Because isVisible is read during composition, a
 * write through setVisible makes StrokeColorRow recompose.
 */
private fun MutableState<Boolean>.isVisible(): Boolean = value
private fun MutableState<Boolean>.setVisible(visible: Boolean) {
    value = visible
}

private fun MutableState<Boolean>.hideDialog() = setVisible(false)
private fun MutableState<Boolean>.showDialog() = setVisible(true)
