/*
 * Shows the current theme choice as a list row and opens a theme picker dialog when the row is
 * tapped. A saved Boolean state controls whether the dialog is visible. Clicking the row sets it,
 * while a dismissal or a selection clears it, and a selection is first passed to the optional
 * callback. The row label comes from the theme value the caller passes in, so it changes only when
 * the caller supplies a new value.
 */
package theme2

import app.schema.SchemaColumns
import theme.ThemeConfig
import ui.comps.list.ListItemComponent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.resources3.Res
import app.resources3.dark_mode
import app.resources3.light_mode
import app.resources3.settingsThemeDefault
import org.jetbrains.compose.resources.stringResource

@Composable
fun SettingScreenItemThemeStyle(
    themeConfig: ThemeConfig,
    onSelected: ((ThemeConfig) -> Unit)? = null,
) {
    // rememberSaveable keeps an open dialog open across recomposition and configuration changes,
    // not just within one composition.
    val showChoiceThemeDlg = rememberSaveable { createDialogVisibleState() }

    if (isDialogShown(showChoiceThemeDlg)) SettingThemeDialog(
        currTheme = themeConfig,
        onDismiss = { hideDialog(showChoiceThemeDlg) },
        onSelect = { onThemeSelected(onSelected, showChoiceThemeDlg, it) }
    )

    val appearance = themeConfig.getAppearance()
    ListItemComponent(
        headlineContent = { },
        leadingIcon = { },
        trailingContent = { },
        supportingContent = { ThemeStyleLabel(appearance) },
        modifier = Modifier,
        onClick = { showDialog(showChoiceThemeDlg) }
    )
}

@Composable
private fun ThemeConfig.getAppearance(): String = when (this) {
    ThemeConfig.FOLLOW_SYSTEM -> stringResource(Res.string.settingsThemeDefault)
    ThemeConfig.LIGHT -> stringResource(SchemaColumns.schemaColumn71)
    ThemeConfig.DARK -> stringResource(SchemaColumns.schemaColumn70)
}

private fun createDialogVisibleState(): MutableState<Boolean> {
    return mutableStateOf(false)
}

private fun showDialog(state: MutableState<Boolean>) {
    state.value = true
}

private fun hideDialog(state: MutableState<Boolean>) {
    state.value = false
}

private fun isDialogShown(state: MutableState<Boolean>): Boolean = state.value

/**
 * Reports the picked theme before closing; when no callback is given, the choice is dropped and
 * the dialog simply closes.
 */
private fun onThemeSelected(
    onSelected: ((ThemeConfig) -> Unit)?,
    state: MutableState<Boolean>,
    theme: ThemeConfig
) {
    if (onSelected != null) onSelected(theme)
    hideDialog(state)
}

@Composable
private fun ThemeStyleLabel(labelText: String) {
    Text(labelText)
}
