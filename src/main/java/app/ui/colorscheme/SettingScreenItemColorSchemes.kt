/*
 * Renders the colour-scheme row of a settings list and opens a picker dialog when the row is
 * tapped. The supporting label comes from matching the config's nameKey against
 * AppThemeOptions.all, with a contrast suffix added. A saveable expanded flag is the only local
 * state: a click sets it, dismissing the dialog clears it, and picks are forwarded to onSelected,
 * which may be null.
 */
package app.ui.colorscheme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.resources3.Res
import app.resources3.color_theme_title_high_contrast
import app.resources3.color_theme_title_medium_contrast
import app.resources3.themeColorsSchemeTitle
import app.settings.data.AppColorSchemeConfig
import app.theme3.AppThemeOptions
import ui.comps.list.ListItemComponent as SettingListItem
import org.jetbrains.compose.resources.stringResource

@Composable
fun SettingScreenItemColorSchemes(
    currAppColorSchemeConfig: AppColorSchemeConfig,
    onSelected: ((AppColorSchemeConfig) -> Unit)? = null,
) {
    // Yields null when no option shares the nameKey; the label then stays null and no supporting
    // text is shown.
    val appThemeOption = AppThemeOptions.all.find { it.nameKey == currAppColorSchemeConfig.nameKey }
    val selectedItemLabel = appThemeOption?.let {
        val titleRes = stringResource(it.titleResKey)
        // Medium contrast is checked first, so a config flagged both medium and high gets the
        // medium suffix; a title "Blue" with medium contrast becomes "Blue（medium title）" in
        // full-width parentheses.
        if (currAppColorSchemeConfig.isMediumContrast) {
            "$titleRes（${stringResource(Res.string.color_theme_title_medium_contrast)}）"
        } else if (currAppColorSchemeConfig.isHighContrast) {
            "$titleRes（${stringResource(Res.string.color_theme_title_high_contrast)}）"
        } else {
            titleRes
        }
    }

    val selectedItemIcon = AppThemeOptions.all
        .find { it.nameKey == currAppColorSchemeConfig.nameKey }
        ?.titleResKey
        ?.let { stringResource(it) }

    // rememberSaveable keeps the dialog open across recomposition and saved-state restoration.
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    if (isExpanded) {
        // This call site clears the flag only in onDismissRequest, not when a value is picked.
        SettingColorSchemeDialog(
            currAppColorSchemeConfig = currAppColorSchemeConfig,
            onValueChanged = { onSelected?.invoke(it) },
            onDismissRequest = { isExpanded = false },
        )
    }

    SettingListItem(
        headlineContent = {
            Text(text = stringResource(Res.string.themeColorsSchemeTitle))
        },
        modifier = Modifier,
        leadingIcon = {
            Icon(imageVector = Icons.Outlined.Palette, contentDescription = null)
        },
        supportingContent = {
            selectedItemLabel?.let {
                Text(
                    text = it,
                )
            }
        },
        trailingContent = {
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        },
        onClick = {
            isExpanded = true
        }
    )
}
