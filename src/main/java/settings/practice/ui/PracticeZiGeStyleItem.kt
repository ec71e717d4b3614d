/*
 * Draws the settings row for the ZiGe cell style, identified by a String key, and previews that
 * style in the trailing slot. Tapping the row opens CellStyleSettingsDialog. A selection reports
 * the new key upward through onValueChanged. The key is hoisted, so the preview changes only when
 * the caller passes the new styleKey back in.
 */
package settings.practice.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import player.settings.CellStyleSettingsDialog
import app.resources3.Res
import app.resources3.setting_practice_zige_style
import app.resources3.setting_practice_zige_style_desc
import ui.comps.common.ZiGeStyleCell
import ui.comps.list.ListItemComponent

@Composable
internal fun SettingScreenItemPracticeZiGeStyle(
    styleKey: String,
    onValueChanged: (String) -> Unit
) {
    // The open flag survives activity recreation through rememberSaveable and starts false.
    val (expanded, setExpanded) = rememberSaveable { mutableStateOf(false) }
    if (expanded) {
        // The dialog receives styleKey as the current choice. A selection first forwards the key
        // and then clears the flag, so picking a style also closes the dialog. Dismissing without
        // a choice only clears the flag and leaves the setting unchanged.
        CellStyleSettingsDialog(
            zi_ge = styleKey,
            onDismiss = { setExpanded(false) },
            onSelected = { selected ->
                onValueChanged(selected)
                setExpanded(false)
            }
        )
    }
    // The description is resolved in this function's composition scope. The supportingContent
    // lambda only reads the captured text.
    val categoryLabel = stringResource(Res.string.setting_practice_zige_style_desc)
    // The trailing preview draws the selected cell style on a white 40dp square.
    ListItemComponent(
        leadingIcon = {
            Icon(Icons.Outlined.Edit, contentDescription = null)
        },
        modifier = Modifier,
        headlineContent = {
            Text(stringResource(Res.string.setting_practice_zige_style))
        },
        supportingContent = {
            Text(categoryLabel)
        },
        trailingContent = {
            ZiGeStyleCell(styleKey, Modifier.size(40.dp).background(Color.White))
        },
        onClick = { setExpanded(true) }
    )
}
