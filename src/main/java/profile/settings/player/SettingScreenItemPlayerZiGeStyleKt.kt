/*
 * Builds a settings row for the copybook grid cell style. The row does not own the style value:
 * the caller passes in styleKey and gets each change through onValueChanged. A saveable expanded
 * flag decides whether CellStyleSettingsDialog is composed. A tap on the row sets the flag,
 * dismissing clears it, and a selection first forwards the new key and then clears the flag. The
 * row shows the shared title and a 40 dp swatch drawn for the current key.
 */
package profile.settings.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.practiceCellStyleTitle
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import player.settings.CellStyleSettingsDialog
import ui.comps.common.ZiGeStyleCell
import ui.comps.list.ListItemComponent

/** The grid-style row's title: the shared cell-style title. */
private val Res.string.setting_zi_ge_style_title: StringResource get() = Res.string.practiceCellStyleTitle

/**
 * 【设置】字帖网格样式 列表项
 */
@Composable
fun SettingScreenItemPlayerZiGeStyle(
    styleKey: String,
    onValueChanged: (String) -> Unit,
) {
    // rememberSaveable keeps an open dialog open across configuration changes, and
    // createExpandedState supplies the starting value, closed.
    val isExpandedState = rememberSaveable { createExpandedState() }
    if (isExpanded(isExpandedState)) {
        // The dialog gets the current styleKey, which the caller owns.
        CellStyleSettingsDialog(
            zi_ge = styleKey,
            onDismiss = { collapseDropdown(isExpandedState) },
            onSelected = { onStyleSelected(onValueChanged, isExpandedState, it) }
        )
    }
    // This resolves through the private extension property to the shared practiceCellStyleTitle
    // string.
    val textTitle = stringResource(Res.string.setting_zi_ge_style_title)
    ListItemComponent(
        modifier = Modifier,
        trailingIcon = { Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
        leadingIcon = {
            Icon(imageVector = Icons.Outlined.Edit, contentDescription = null)
        },
        headlineContent = {
            StyleLabelText(
                text = textTitle
            )
        },
        trailingContent = {
            StyleSwatch(styleKey)
        },
        onClick = { showDropdown(isExpandedState) }
    )
}

private fun createExpandedState(): MutableState<Boolean> = mutableStateOf(false)

private fun showDropdown(state: MutableState<Boolean>) {
    setExpanded(state, true)
}

private fun isExpanded(state: MutableState<Boolean>): Boolean = state.value

private fun setExpanded(
    state: MutableState<Boolean>,
    value: Boolean
) {
    state.value = value
}

private fun collapseDropdown(state: MutableState<Boolean>) {
    setExpanded(state, false)
}

private fun onStyleSelected(
    onValueChanged: (String) -> Unit,
    state: MutableState<Boolean>,
    value: String
) {
    // The caller is told before the dialog closes. The swatch changes only after the caller
    // recomposes this row with the new styleKey.
    onValueChanged(value)
    setExpanded(state, false)
}

@Composable
private fun StyleLabelText(text: String) {
    Text(text = text)
}

@Composable
private fun StyleSwatch(cellStyle: String) {
    // The cell is drawn at a fixed 40 dp square, with a white background behind it.
    ZiGeStyleCell(
        cellStyle = cellStyle,
        modifier = Modifier
            .size(40.dp)
            .background(Color.White)
    )
}
