/*
 * Renders a color-scheme picker dialog: a grid with one row per theme option and three swatch
 * buttons per row for normal, medium and high contrast. SettingColorSchemeDialog hosts
 * ColorSchemesListContent, which draws a header row and then calls ColorSchemesListRow for each
 * option. Each row builds its buttons through ColorSchemesButtonSvipWrapper, which either passes
 * the click through or masks the button with CommonSvipMaskContainer and drops the click. Clicks
 * flow back up as a new AppColorSchemeConfig; the dialog forwards it only when it differs from the
 * current one and then dismisses itself. A local switch in the dialog picks whether the swatches
 * preview the light or the dark scheme.
 */
package app.ui.colorscheme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.color_theme_title_high_contrast
import app.resources3.color_theme_title_medium_contrast
import app.resources3.color_theme_title_normal_contrast
import app.resources3.confirm
import app.resources3.dark_mode
import app.resources3.themeColorsSchemeTitle
import app.settings.data.AppColorSchemeConfig
import app.theme3.AppThemeOption
import app.theme3.AppThemeOptions
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import ui.comps.vip.CommonSvipMaskContainer

/**
 * Shared by the header Spacer and each row's label Text, so the three contrast titles sit above
 * the three button columns; changing it here keeps both aligned.
 */
private val labelWidth = 65.dp

/**
 * Lays out the picker grid: a header row of contrast titles, then one ColorSchemesListRow per
 * theme option. No selection state is held here; it comes in as currAppColorSchemeConfig, and
 * changes leave through onValueChanged.
 */
@Composable
internal fun ColorSchemesListContent(
    currAppColorSchemeConfig: AppColorSchemeConfig,
    isDark: Boolean,
    onValueChanged: (AppColorSchemeConfig) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The header mirrors the layout of ColorSchemesListRow: a fixed-width blank cell, then a
        // weighted Row holding three equally weighted cells.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(labelWidth))
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each title takes weight 1f, as each button below does, so with an inner width of
                // 270dp every column is 90dp and the titles line up with the swatches.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    text = stringResource(Res.string.color_theme_title_normal_contrast),
                    textAlign = TextAlign.Center,
                )
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    text = stringResource(Res.string.color_theme_title_medium_contrast),
                    textAlign = TextAlign.Center,
                )
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    text = stringResource(Res.string.color_theme_title_high_contrast),
                    textAlign = TextAlign.Center
                )
            }
        }

        // List
        for (appColorScheme in AppThemeOptions.all) {
            // One row per entry of AppThemeOptions.all, in that order.
            ColorSchemesListRow(
                currAppColorSchemeConfig = currAppColorSchemeConfig,
                modifier = modifier,
                isDark = isDark,
                appColorScheme = appColorScheme,
                onValueChanged = onValueChanged
            )
        }
    }
}

/**
 * Draws one theme option: its title in the label column and three swatch buttons, one per contrast
 * level. A button shows as selected only when the option's nameKey matches and the current
 * config's flag for that contrast is true. A click builds a fresh config from this option's
 * nameKey and that column's contrastMode string.
 */
@Composable
internal fun ColorSchemesListRow(
    currAppColorSchemeConfig: AppColorSchemeConfig,
    isDark: Boolean,
    appColorScheme: AppThemeOption,
    modifier: Modifier = Modifier,
    onValueChanged: (AppColorSchemeConfig) -> Unit,
) {
    // Matches on nameKey only; each button adds its own contrast check. For example, if the
    // current config has this nameKey and only isMediumContrast is true, only the middle button is
    // selected.
    val isTitleSelected: Boolean = currAppColorSchemeConfig.nameKey == appColorScheme.nameKey
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier
                .width(labelWidth),
            text = stringResource(appColorScheme.titleResKey)
        )

        Row(
            modifier = Modifier
                .weight(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The normal-contrast column uses the option's base light and dark schemes. isSvipOnly
            // comes from the option's isDefault flag, and the same flag goes to all three buttons,
            // so for a given user a row is either fully masked or fully clickable.
            ColorSchemesButtonSvipWrapper(
                isDark = isDark,
                isSelected = isTitleSelected && currAppColorSchemeConfig.isNormalContrast,
                lightColorScheme = appColorScheme.lightScheme,
                darkColorScheme = appColorScheme.darkScheme,
                isSvipOnly = appColorScheme.isDefault,
                modifier = Modifier.weight(1f),
                onClick = {
                    val result = AppColorSchemeConfig(
                        nameKey = appColorScheme.nameKey,
                        contrastMode = "normal"
                    )
                    onValueChanged(result)
                }
            )
            // The medium-contrast column follows the same pattern, with the medium-contrast scheme
            // pair and contrastMode "medium".
            ColorSchemesButtonSvipWrapper(
                isDark = isDark,
                isSelected = isTitleSelected && currAppColorSchemeConfig.isMediumContrast,
                lightColorScheme = appColorScheme.mediumContrastLightScheme,
                darkColorScheme = appColorScheme.mediumContrastDarkScheme,
                isSvipOnly = appColorScheme.isDefault,
                modifier = Modifier.weight(1f),
                onClick = {
                    val result = AppColorSchemeConfig(
                        nameKey = appColorScheme.nameKey,
                        contrastMode = "medium"
                    )
                    onValueChanged(result)
                }
            )
            // The high-contrast column uses the high-contrast scheme pair and emits contrastMode
            // "high".
            ColorSchemesButtonSvipWrapper(
                isDark = isDark,
                isSelected = isTitleSelected && currAppColorSchemeConfig.isHighContrast,
                lightColorScheme = appColorScheme.highContrastLightScheme,
                darkColorScheme = appColorScheme.highContrastDarkScheme,
                isSvipOnly = appColorScheme.isDefault,
                modifier = Modifier.weight(1f),
                onClick = {
                    val result = AppColorSchemeConfig(
                        nameKey = appColorScheme.nameKey,
                        contrastMode = "high"
                    )
                    onValueChanged(result)
                }
            )
        }
    }
}

/**
 * Draws one swatch: a 42dp band in the previewed scheme's primary color above a 21dp strip split
 * between secondary and tertiary. isDark picks which of the two schemes is previewed; a selected
 * swatch adds a border and a centered check mark.
 */
@Composable
internal fun ColorSchemesButton(
    isDark: Boolean,
    isSelected: Boolean = false,
    lightColorScheme: ColorScheme,
    darkColorScheme: ColorScheme,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    //color
    val uiScheme: ColorScheme = if (isDark) {
        darkColorScheme
    } else {
        lightColorScheme
    }
    val background = uiScheme.surfaceBright
    val mainColor = uiScheme.primary
    val subColor1 = uiScheme.secondary
    val subColor2 = uiScheme.tertiary
    // The lower strip uses half of this value, so each swatch's colored area is 63dp tall.
    val height = 42.dp
    // Taken from the surrounding MaterialTheme rather than the previewed scheme, so the border and
    // the check mark use the app's current onSurface color whichever scheme the swatch shows.
    val checkMarkColor = MaterialTheme.colorScheme.onSurface

    // ui
    val borderStroke: BorderStroke? = if (isSelected) {
        BorderStroke(
            3.dp,
            color = checkMarkColor
        )
    } else {
        null
    }

    // A Surface with onClick makes the whole swatch clickable; the 1dp padding sits outside the
    // border.
    Surface(
        modifier = modifier
            .padding(1.dp),
        border = borderStroke,
        onClick = onClick,
    ) {
        // The Box stacks the check icon on top of the swatch column, both centered.
        Box(
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.padding(1.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(mainColor)
                        .height(height)
                )
                // If secondary and tertiary both differ from primary, each stripe takes half the
                // width. If tertiary equals primary, only the secondary box exists, and its weight
                // 1f fills the whole row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height / 2),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .background(subColor1)
                    )
                    // the tertiary stripe is only shown when it differs from the primary color
                    if (subColor2 != mainColor) {
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .weight(1f)
                                .background(subColor2)
                        )
                    }
                }
            }
            if (isSelected) {
                Icon(
                    imageVector = Icons.Rounded.Check,
                    contentDescription = null,
                    tint = checkMarkColor
                )
            }
        }
    }
}

/**
 * Chooses between a live swatch and a masked one. When isSvipOnly is true and the user info state
 * reads false, the button is wrapped in CommonSvipMaskContainer and its click becomes a no-op, so
 * onValueChanged cannot be reached from it; otherwise onClick is passed straight through.
 */
@Composable
internal fun RowScope.ColorSchemesButtonSvipWrapper(
    isSvipOnly: Boolean = false,
    isDark: Boolean,
    isSelected: Boolean = false,
    lightColorScheme: ColorScheme,
    darkColorScheme: ColorScheme,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    userInfoViewModel: UserInfoViewModel = koinViewModel(),
) {
    // The current value of userInfoState is taken as the Boolean availability flag for this
    // composition.
    val isSvipAvailable = userInfoViewModel.userInfoState.value
    if (isSvipOnly && !isSvipAvailable) {
        // The container gets the row weight, so a masked cell keeps its third of the row like an
        // unmasked one.
        CommonSvipMaskContainer(
            modifier = Modifier
                .weight(1f)
                .wrapContentSize()
        ) {
            ColorSchemesButton(
                modifier = modifier,
                lightColorScheme = lightColorScheme,
                darkColorScheme = darkColorScheme,
                isDark = isDark,
                isSelected = isSelected,
                onClick = {
                    // do nothing
                }
            )
        }
    } else {
        ColorSchemesButton(
            modifier = modifier,
            lightColorScheme = lightColorScheme,
            darkColorScheme = darkColorScheme,
            isDark = isDark,
            isSelected = isSelected,
            onClick = onClick,
        )
    }
}

/**
 * Hosts the picker in an AlertDialog. The confirm text only dismisses. Picking a different swatch
 * reports it and then dismisses, while tapping the swatch that is already selected reports nothing
 * and leaves the dialog open.
 */
@Composable
internal fun SettingColorSchemeDialog(
    currAppColorSchemeConfig: AppColorSchemeConfig,
    onValueChanged: (AppColorSchemeConfig) -> Unit,
    onDismissRequest: () -> Unit = {},
) {
    // The dark-preview toggle is local to this dialog. It starts false each time the dialog enters
    // composition and is passed only to the swatches as isDark.
    val selfState = remember {
        mutableStateOf<Boolean>(false)
    }
    val shape = MaterialTheme.shapes.small

    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            val text = stringResource(Res.string.confirm)
            Text(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .clickable(onClick = onDismissRequest),
                text = text,
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.primary
            )
        },
        title = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(Res.string.themeColorsSchemeTitle),
                    style = MaterialTheme.typography.titleLarge
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(Res.string.dark_mode),
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // Flipping the switch recomposes the list, so every swatch swaps between its
                    // light and dark scheme.
                    Switch(
                        checked = selfState.value,
                        onCheckedChange = {
                            selfState.value = it
                        }
                    )
                }
            }
        },
        text = {
            Column(
                modifier = Modifier
                    .verticalScroll(state = rememberScrollState())
                    .selectableGroup(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                HorizontalDivider()
                // The list's callback is filtered here by comparing both nameKey and contrastMode
                // with the current config. For example, moving the same option from normal to high
                // is forwarded, while tapping the exact current pair is ignored.
                ColorSchemesListContent(
                    currAppColorSchemeConfig = currAppColorSchemeConfig,
                    isDark = selfState.value,
                    onValueChanged = {
                        if (it.nameKey != currAppColorSchemeConfig.nameKey || it.contrastMode != currAppColorSchemeConfig.contrastMode) {
                            onValueChanged(it)
                            // 用户选定后，直接关闭对话框
                            onDismissRequest()
                        }
                    }
                )
            }
        },
        shape = shape
    )
}
