/*
 * Draws the settings row for the MiaoHong stroke color and opens a color picker dialog on tap. The
 * color is hoisted, so the row has no copy of its own. The caller must store the color passed to
 * onValueChanged and recompose with it before the swatch updates. The only local state is the
 * dialog's open flag.
 */
package settings.practice.ui

import app.practice.settings2.ColorIndicatorBlock
import app.practice.settings2.SettingsColorPickerDialog
import app.practice.settings2.presetColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.setting_practice_miao_hong_stroke_color
import app.resources3.setting_practice_miao_hong_stroke_color_desc
import ui.comps.list.ListItemComponent

@Composable
internal fun SettingScreenItemPracticeMiaoHongStrokeColor(
    color: Color,
    onValueChanged: (Color) -> Unit
) {
    // Saving the flag with rememberSaveable keeps the dialog open through activity recreation. It
    // starts false, so the dialog is closed on first display.
    val (expanded, setExpanded) = rememberSaveable { mutableStateOf(false) }
    if (expanded) {
        // This picker offers presetColors, starting from the current color. Confirming goes
        // straight to onValueChanged, so within this row only onDismiss sets the flag back to
        // false.
        SettingsColorPickerDialog(
            color = color,
            list = presetColors,
            onDismiss = { setExpanded(false) },
            onColorConfirm = onValueChanged,
        )
    }

    // The trailing content shows a swatch of the current stroke color.
    ListItemComponent(
        leadingIcon = {
            Icon(Icons.Outlined.Edit, contentDescription = null)
        },
        modifier = Modifier,
        headlineContent = {
            Text(stringResource(Res.string.setting_practice_miao_hong_stroke_color))
        },
        supportingContent = {
            Text(stringResource(Res.string.setting_practice_miao_hong_stroke_color_desc))
        },
        trailingContent = {
            ColorIndicatorBlock(color)
        },
        onClick = { setExpanded(true) }
    )
}
