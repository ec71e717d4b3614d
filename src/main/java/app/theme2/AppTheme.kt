/*
 * Builds six Material 3 color schemes role by role from ColorPalette getters, and a composable
 * that wraps content in MaterialTheme. The composable reads the user's chosen scheme from
 * UserSettingsViewModel as Compose state. It then matches that scheme's nameKey against
 * AppThemeOptions and picks one of six schemes on the matched option. The choice uses two inputs:
 * the dark flag and the two contrast flags. Each new emission of the settings flow recomposes the
 * theme, and with it every descendant that reads MaterialTheme colors.
 */
package app.theme2

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.theme3.AppThemeOption
import app.theme3.AppThemeOptions
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import org.koin.compose.viewmodel.koinViewModel

//region color scheme
val lightScheme = lightColorScheme(
    primary = ColorPalette.primaryLight(),
    onPrimary = ColorPalette.onPrimaryLight(),
    primaryContainer = ColorPalette.primaryContainerLight(),
    onPrimaryContainer = ColorPalette.onPrimaryContainerLight(),
    inversePrimary = ColorPalette.inversePrimaryLight(),
    secondary = ColorPalette.secondaryLight(),
    onSecondary = ColorPalette.onSecondaryLight(),
    secondaryContainer = ColorPalette.secondaryContainerLight(),
    onSecondaryContainer = ColorPalette.onSecondaryContainerLight(),
    tertiary = ColorPalette.tertiaryLight(),
    onTertiary = ColorPalette.onTertiaryLight(),
    tertiaryContainer = ColorPalette.tertiaryContainerLight(),
    onTertiaryContainer = ColorPalette.onTertiaryContainerLight(),
    background = ColorPalette.backgroundLight(),
    onBackground = ColorPalette.onBackgroundLight(),
    surface = ColorPalette.surfaceLight(),
    onSurface = ColorPalette.onSurfaceLight(),
    surfaceVariant = ColorPalette.surfaceVariantLight(),
    onSurfaceVariant = ColorPalette.onSurfaceVariantLight(),
    inverseSurface = ColorPalette.inverseSurfaceLight(),
    inverseOnSurface = ColorPalette.inverseOnSurfaceLight(),
    error = ColorPalette.errorLight(),
    onError = ColorPalette.onErrorLight(),
    errorContainer = ColorPalette.errorContainerLight(),
    onErrorContainer = ColorPalette.onErrorContainerLight(),
    outline = ColorPalette.outlineLight(),
    outlineVariant = ColorPalette.outlineVariantLight(),
    scrim = ColorPalette.scrimLight(),
    surfaceBright = ColorPalette.surfaceBrightLight(),
    surfaceDim = ColorPalette.surfaceDimLight(),
    surfaceContainer = ColorPalette.surfaceContainerLight(),
    surfaceContainerHigh = ColorPalette.surfaceContainerHighLight(),
    surfaceContainerHighest = ColorPalette.surfaceContainerHighestLight(),
    surfaceContainerLow = ColorPalette.surfaceContainerLowLight(),
    surfaceContainerLowest = ColorPalette.surfaceContainerLowestLight(),
)

/**
 * Dark counterpart of lightScheme, built with darkColorScheme and the Dark-suffixed ColorPalette
 * getters. Every role is passed explicitly, so none of the builder's default dark values remain.
 * Like all top-level vals here, it is built once when the file's properties are first initialized.
 * The ColorPalette getters run only at that moment, and later changes to what they return are not
 * reflected in the scheme.
 */
val darkScheme = darkColorScheme(
    primary = ColorPalette.primaryDark(),
    onPrimary = ColorPalette.onPrimaryDark(),
    primaryContainer = ColorPalette.primaryContainerDark(),
    onPrimaryContainer = ColorPalette.onPrimaryContainerDark(),
    inversePrimary = ColorPalette.inversePrimaryDark(),
    secondary = ColorPalette.secondaryDark(),
    onSecondary = ColorPalette.onSecondaryDark(),
    secondaryContainer = ColorPalette.secondaryContainerDark(),
    onSecondaryContainer = ColorPalette.onSecondaryContainerDark(),
    tertiary = ColorPalette.tertiaryDark(),
    onTertiary = ColorPalette.onTertiaryDark(),
    tertiaryContainer = ColorPalette.tertiaryContainerDark(),
    onTertiaryContainer = ColorPalette.onTertiaryContainerDark(),
    background = ColorPalette.backgroundDark(),
    onBackground = ColorPalette.onBackgroundDark(),
    surface = ColorPalette.surfaceDark(),
    onSurface = ColorPalette.onSurfaceDark(),
    surfaceVariant = ColorPalette.surfaceVariantDark(),
    onSurfaceVariant = ColorPalette.onSurfaceVariantDark(),
    inverseSurface = ColorPalette.inverseSurfaceDark(),
    inverseOnSurface = ColorPalette.inverseOnSurfaceDark(),
    error = ColorPalette.errorDark(),
    onError = ColorPalette.onErrorDark(),
    errorContainer = ColorPalette.errorContainerDark(),
    onErrorContainer = ColorPalette.onErrorContainerDark(),
    outline = ColorPalette.outlineDark(),
    outlineVariant = ColorPalette.outlineVariantDark(),
    scrim = ColorPalette.scrimDark(),
    surfaceBright = ColorPalette.surfaceBrightDark(),
    surfaceDim = ColorPalette.surfaceDimDark(),
    surfaceContainer = ColorPalette.surfaceContainerDark(),
    surfaceContainerHigh = ColorPalette.surfaceContainerHighDark(),
    surfaceContainerHighest = ColorPalette.surfaceContainerHighestDark(),
    surfaceContainerLow = ColorPalette.surfaceContainerLowDark(),
    surfaceContainerLowest = ColorPalette.surfaceContainerLowestDark(),
)

/**
 * Alternative light scheme from the LightAlt getters, with the same role list as lightScheme. A
 * role added to one scheme must be added to all six to keep them consistent; a role left out
 * silently takes the builder's default for that role.
 */
val lightSchemeAlt = lightColorScheme(
    primary = ColorPalette.primaryLightAlt(),
    onPrimary = ColorPalette.onPrimaryLightAlt(),
    primaryContainer = ColorPalette.primaryContainerLightAlt(),
    onPrimaryContainer = ColorPalette.onPrimaryContainerLightAlt(),
    inversePrimary = ColorPalette.inversePrimaryLightAlt(),
    secondary = ColorPalette.secondaryLightAlt(),
    onSecondary = ColorPalette.onSecondaryLightAlt(),
    secondaryContainer = ColorPalette.secondaryContainerLightAlt(),
    onSecondaryContainer = ColorPalette.onSecondaryContainerLightAlt(),
    tertiary = ColorPalette.tertiaryLightAlt(),
    onTertiary = ColorPalette.onTertiaryLightAlt(),
    tertiaryContainer = ColorPalette.tertiaryContainerLightAlt(),
    onTertiaryContainer = ColorPalette.onTertiaryContainerLightAlt(),
    background = ColorPalette.backgroundLightAlt(),
    onBackground = ColorPalette.onBackgroundLightAlt(),
    surface = ColorPalette.surfaceLightAlt(),
    onSurface = ColorPalette.onSurfaceLightAlt(),
    surfaceVariant = ColorPalette.surfaceVariantLightAlt(),
    onSurfaceVariant = ColorPalette.onSurfaceVariantLightAlt(),
    inverseSurface = ColorPalette.inverseSurfaceLightAlt(),
    inverseOnSurface = ColorPalette.inverseOnSurfaceLightAlt(),
    error = ColorPalette.errorLightAlt(),
    onError = ColorPalette.onErrorLightAlt(),
    errorContainer = ColorPalette.errorContainerLightAlt(),
    onErrorContainer = ColorPalette.onErrorContainerLightAlt(),
    outline = ColorPalette.outlineLightAlt(),
    outlineVariant = ColorPalette.outlineVariantLightAlt(),
    scrim = ColorPalette.scrimLightAlt(),
    surfaceBright = ColorPalette.surfaceBrightLightAlt(),
    surfaceDim = ColorPalette.surfaceDimLightAlt(),
    surfaceContainer = ColorPalette.surfaceContainerLightAlt(),
    surfaceContainerHigh = ColorPalette.surfaceContainerHighLightAlt(),
    surfaceContainerHighest = ColorPalette.surfaceContainerHighestLightAlt(),
    surfaceContainerLow = ColorPalette.surfaceContainerLowLightAlt(),
    surfaceContainerLowest = ColorPalette.surfaceContainerLowestLightAlt(),
)

/**
 * Second alternative light scheme from the LightAlt2 getters. It starts from lightColorScheme, so
 * any omitted role would fall back to the light baseline, never to a dark value.
 */
val lightSchemeAlt2 = lightColorScheme(
    primary = ColorPalette.primaryLightAlt2(),
    onPrimary = ColorPalette.onPrimaryLightAlt2(),
    primaryContainer = ColorPalette.primaryContainerLightAlt2(),
    onPrimaryContainer = ColorPalette.onPrimaryContainerLightAlt2(),
    inversePrimary = ColorPalette.inversePrimaryLightAlt2(),
    secondary = ColorPalette.secondaryLightAlt2(),
    onSecondary = ColorPalette.onSecondaryLightAlt2(),
    secondaryContainer = ColorPalette.secondaryContainerLightAlt2(),
    onSecondaryContainer = ColorPalette.onSecondaryContainerLightAlt2(),
    tertiary = ColorPalette.tertiaryLightAlt2(),
    onTertiary = ColorPalette.onTertiaryLightAlt2(),
    tertiaryContainer = ColorPalette.tertiaryContainerLightAlt2(),
    onTertiaryContainer = ColorPalette.onTertiaryContainerLightAlt2(),
    background = ColorPalette.backgroundLightAlt2(),
    onBackground = ColorPalette.onBackgroundLightAlt2(),
    surface = ColorPalette.surfaceLightAlt2(),
    onSurface = ColorPalette.onSurfaceLightAlt2(),
    surfaceVariant = ColorPalette.surfaceVariantLightAlt2(),
    onSurfaceVariant = ColorPalette.onSurfaceVariantLightAlt2(),
    inverseSurface = ColorPalette.inverseSurfaceLightAlt2(),
    inverseOnSurface = ColorPalette.inverseOnSurfaceLightAlt2(),
    error = ColorPalette.errorLightAlt2(),
    onError = ColorPalette.onErrorLightAlt2(),
    errorContainer = ColorPalette.errorContainerLightAlt2(),
    onErrorContainer = ColorPalette.onErrorContainerLightAlt2(),
    outline = ColorPalette.outlineLightAlt2(),
    outlineVariant = ColorPalette.outlineVariantLightAlt2(),
    scrim = ColorPalette.scrimLightAlt2(),
    surfaceBright = ColorPalette.surfaceBrightLightAlt2(),
    surfaceDim = ColorPalette.surfaceDimLightAlt2(),
    surfaceContainer = ColorPalette.surfaceContainerLightAlt2(),
    surfaceContainerHigh = ColorPalette.surfaceContainerHighLightAlt2(),
    surfaceContainerHighest = ColorPalette.surfaceContainerHighestLightAlt2(),
    surfaceContainerLow = ColorPalette.surfaceContainerLowLightAlt2(),
    surfaceContainerLowest = ColorPalette.surfaceContainerLowestLightAlt2(),
)

/**
 * Dark scheme from the DarkAlt getters, named to pair with lightSchemeAlt. The pairing exists only
 * in the names; nothing in this file links the two.
 */
val darkSchemeAlt = darkColorScheme(
    primary = ColorPalette.primaryDarkAlt(),
    onPrimary = ColorPalette.onPrimaryDarkAlt(),
    primaryContainer = ColorPalette.primaryContainerDarkAlt(),
    onPrimaryContainer = ColorPalette.onPrimaryContainerDarkAlt(),
    inversePrimary = ColorPalette.inversePrimaryDarkAlt(),
    secondary = ColorPalette.secondaryDarkAlt(),
    onSecondary = ColorPalette.onSecondaryDarkAlt(),
    secondaryContainer = ColorPalette.secondaryContainerDarkAlt(),
    onSecondaryContainer = ColorPalette.onSecondaryContainerDarkAlt(),
    tertiary = ColorPalette.tertiaryDarkAlt(),
    onTertiary = ColorPalette.onTertiaryDarkAlt(),
    tertiaryContainer = ColorPalette.tertiaryContainerDarkAlt(),
    onTertiaryContainer = ColorPalette.onTertiaryContainerDarkAlt(),
    background = ColorPalette.backgroundDarkAlt(),
    onBackground = ColorPalette.onBackgroundDarkAlt(),
    surface = ColorPalette.surfaceDarkAlt(),
    onSurface = ColorPalette.onSurfaceDarkAlt(),
    surfaceVariant = ColorPalette.surfaceVariantDarkAlt(),
    onSurfaceVariant = ColorPalette.onSurfaceVariantDarkAlt(),
    inverseSurface = ColorPalette.inverseSurfaceDarkAlt(),
    inverseOnSurface = ColorPalette.inverseOnSurfaceDarkAlt(),
    error = ColorPalette.errorDarkAlt(),
    onError = ColorPalette.onErrorDarkAlt(),
    errorContainer = ColorPalette.errorContainerDarkAlt(),
    onErrorContainer = ColorPalette.onErrorContainerDarkAlt(),
    outline = ColorPalette.outlineDarkAlt(),
    outlineVariant = ColorPalette.outlineVariantDarkAlt(),
    scrim = ColorPalette.scrimDarkAlt(),
    surfaceBright = ColorPalette.surfaceBrightDarkAlt(),
    surfaceDim = ColorPalette.surfaceDimDarkAlt(),
    surfaceContainer = ColorPalette.surfaceContainerDarkAlt(),
    surfaceContainerHigh = ColorPalette.surfaceContainerHighDarkAlt(),
    surfaceContainerHighest = ColorPalette.surfaceContainerHighestDarkAlt(),
    surfaceContainerLow = ColorPalette.surfaceContainerLowDarkAlt(),
    surfaceContainerLowest = ColorPalette.surfaceContainerLowestDarkAlt(),
)

/**
 * Dark scheme from the DarkAlt2 getters, named to pair with lightSchemeAlt2. As with the other
 * schemes, it is built once at initialization and never rebuilt.
 */
val darkSchemeAlt2 = darkColorScheme(
    primary = ColorPalette.primaryDarkAlt2(),
    onPrimary = ColorPalette.onPrimaryDarkAlt2(),
    primaryContainer = ColorPalette.primaryContainerDarkAlt2(),
    onPrimaryContainer = ColorPalette.onPrimaryContainerDarkAlt2(),
    inversePrimary = ColorPalette.inversePrimaryDarkAlt2(),
    secondary = ColorPalette.secondaryDarkAlt2(),
    onSecondary = ColorPalette.onSecondaryDarkAlt2(),
    secondaryContainer = ColorPalette.secondaryContainerDarkAlt2(),
    onSecondaryContainer = ColorPalette.onSecondaryContainerDarkAlt2(),
    tertiary = ColorPalette.tertiaryDarkAlt2(),
    onTertiary = ColorPalette.onTertiaryDarkAlt2(),
    tertiaryContainer = ColorPalette.tertiaryContainerDarkAlt2(),
    onTertiaryContainer = ColorPalette.onTertiaryContainerDarkAlt2(),
    background = ColorPalette.backgroundDarkAlt2(),
    onBackground = ColorPalette.onBackgroundDarkAlt2(),
    surface = ColorPalette.surfaceDarkAlt2(),
    onSurface = ColorPalette.onSurfaceDarkAlt2(),
    surfaceVariant = ColorPalette.surfaceVariantDarkAlt2(),
    onSurfaceVariant = ColorPalette.onSurfaceVariantDarkAlt2(),
    inverseSurface = ColorPalette.inverseSurfaceDarkAlt2(),
    inverseOnSurface = ColorPalette.inverseOnSurfaceDarkAlt2(),
    error = ColorPalette.errorDarkAlt2(),
    onError = ColorPalette.onErrorDarkAlt2(),
    errorContainer = ColorPalette.errorContainerDarkAlt2(),
    onErrorContainer = ColorPalette.onErrorContainerDarkAlt2(),
    outline = ColorPalette.outlineDarkAlt2(),
    outlineVariant = ColorPalette.outlineVariantDarkAlt2(),
    scrim = ColorPalette.scrimDarkAlt2(),
    surfaceBright = ColorPalette.surfaceBrightDarkAlt2(),
    surfaceDim = ColorPalette.surfaceDimDarkAlt2(),
    surfaceContainer = ColorPalette.surfaceContainerDarkAlt2(),
    surfaceContainerHigh = ColorPalette.surfaceContainerHighDarkAlt2(),
    surfaceContainerHighest = ColorPalette.surfaceContainerHighestDarkAlt2(),
    surfaceContainerLow = ColorPalette.surfaceContainerLowDarkAlt2(),
    surfaceContainerLowest = ColorPalette.surfaceContainerLowestDarkAlt2(),
)
//endregion

@Composable
fun ZenlaDexAppTheme(
    // 是否使用深色模式，默认跟随系统
    darkTheme: Boolean = isSystemInDarkTheme(),
    // 用户设置，提供当前选择的配色方案及对比度
    model: UserSettingsViewModel = koinViewModel(),
    content: @Composable () -> Unit
) {
    // Collects the settings flow as Compose state. model.config is the value used on the first
    // composition, before the flow emits, so it must already hold a usable nameKey and contrast
    // flags. Each later emission recomposes this function and reselects the scheme.
    val theme by model.appColorSchemeFlow.collectAsState(model.config)
    // Finds the option whose nameKey equals the selected one, and the first match wins if keys
    // repeat. A key that matches nothing, for example a stored name that is no longer listed,
    // falls back to the default option instead of failing.
    val themeOption: AppThemeOption = AppThemeOptions.all().firstOrNull { it.nameKey == theme.nameKey }
        ?: AppThemeOptions.defaultOption()
    // Selection works along two axes: darkTheme chooses the dark or light branch, then the
    // contrast flags choose within it. Example: darkTheme true, isMediumContrast false and
    // isHighContrast true gives highContrastDarkScheme.
    val colorScheme = when {
        // Only the darkTheme argument decides this branch. The user settings pick the option and
        // the contrast level, not light versus dark.
        darkTheme -> {
            // Medium contrast is tested before high, so if both flags are true the medium-contrast
            // scheme wins. With neither flag set, the standard scheme is used.
            if (theme.isMediumContrast) {
                themeOption.mediumContrastDarkScheme
            } else if (theme.isHighContrast) {
                themeOption.highContrastDarkScheme
            } else {
                themeOption.darkScheme
            }
        }
        else -> {
            // The light branch tests in the same order as the dark one, so the same
            // medium-before-high precedence holds. Example: darkTheme false with both flags false
            // gives themeOption.lightScheme.
            if (theme.isMediumContrast) {
                themeOption.mediumContrastLightScheme
            } else if (theme.isHighContrast) {
                themeOption.highContrastLightScheme
            } else {
                themeOption.lightScheme
            }
        }
    }
    // Typography is fetched on every recomposition. It does not depend on the chosen option, the
    // contrast level or dark mode.
    val typography = AppTypography.typography()

    // MaterialTheme exposes the chosen colors and typography to content through
    // MaterialTheme.colorScheme and MaterialTheme.typography. Shapes keep MaterialTheme's
    // defaults, since none are passed.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        content = content,
    )
}
