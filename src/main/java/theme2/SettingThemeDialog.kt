/*
 * Renders a theme picker as an alert dialog holding three radio rows, one for each theme value.
 * Picking a row calls onSelect at once with that value. The dialog never closes or stores the
 * choice itself, so the caller decides when to hide it and which value is marked. The single
 * button and an outside dismissal both call onDismiss without selecting anything.
 */
package theme2

import app.schema.SchemaColumns
import theme.ThemeConfig
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import settings.radio.SettingRadioRow as settingRadioRow
import app.resources3.Res
import app.resources3.confirm
import app.resources3.dark_mode
import app.resources3.light_mode
import app.resources3.settingsThemeDefault
import org.jetbrains.compose.resources.stringResource

@Composable
fun SettingThemeDialog(
    currTheme: ThemeConfig,
    onDismiss: () -> Unit = {},
    onSelect: (ThemeConfig) -> Unit = {}
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            ActionTextButton(onDismiss)
        },
        title = { },
        text = { ThemeOptions(currTheme, onSelect) },
        shape = MaterialTheme.shapes.small,
    )
}

@Composable
private fun ThemeOptions(
    currTheme: ThemeConfig,
    onSelect: (ThemeConfig) -> Unit,
) {
    // verticalScroll lets the rows scroll when the dialog is too short for them, and
    // selectableGroup groups the rows as one set of choices for accessibility services.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider()
        // Each row is marked selected only when currTheme equals its value, so exactly one of the
        // three rows is marked for any theme.
        settingRadioRow(
            text = stringResource(Res.string.settingsThemeDefault),
            selected = currTheme == ThemeConfig.FOLLOW_SYSTEM,
            onClick = { onSelect(ThemeConfig.FOLLOW_SYSTEM) }
        )
        settingRadioRow(
            text = stringResource(SchemaColumns.schemaColumn70),
            selected = currTheme == ThemeConfig.DARK,
            onClick = { onSelect(ThemeConfig.DARK) }
        )
        settingRadioRow(
            text = stringResource(SchemaColumns.schemaColumn71),
            selected = currTheme == ThemeConfig.LIGHT,
            onClick = { onSelect(ThemeConfig.LIGHT) }
        )
    }
}

@Composable
private fun ActionTextButton(onClick: () -> Unit) {
    // Clickable text serves as the dialog's only button; the horizontal padding widens its touch
    // area, and tapping it runs the given handler.
    Text(
        text = stringResource(SchemaColumns.schemaColumn35),
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 0.dp)
            .clickable(onClick = onClick),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge
    )
}
