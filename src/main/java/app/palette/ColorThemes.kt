/*
 * Builds six Material 3 color schemes from ColorPalette, one light and one dark each for a
 * standard, an Alt and a Warm set, and bundles them with a string key and a resource name into the
 * default AppThemeOption. Each scheme is a top-level value, so it is built once when the file's
 * properties are first initialized and then shared by every reader. The schemes are passed to
 * AppThemeOption by position in the order light, dark, light Alt, light Warm, dark Alt, dark Warm;
 * since all six share the ColorScheme type, a swapped pair would still compile and would only show
 * up on screen.
 */
package app.palette

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import app.resources3.Res
import app.resources3.color_name_calligraphy_black
import app.theme3.AppThemeOption

/**
 * Standard light scheme, built by passing a ColorPalette entry with the Light suffix to each named
 * role. The on-roles such as onPrimary and onPrimaryContainer are drawn over their matching role,
 * so changing one color of a pair without the other can break text contrast. Roles not named here,
 * such as surfaceTint, fall back to the defaults of lightColorScheme, where surfaceTint takes the
 * primary passed in. A role added to this call should also be added to the five other schemes, or
 * those themes will quietly keep the library default for it.
 */
val lightColorScheme: ColorScheme = lightColorScheme(
    primary = ColorPalette.primaryLight,
    onPrimary = ColorPalette.onPrimaryLight,
    primaryContainer = ColorPalette.primaryContainerLight,
    onPrimaryContainer = ColorPalette.onPrimaryContainerLight,
    inversePrimary = ColorPalette.inversePrimaryLight,

    secondary = ColorPalette.secondaryLight,
    onSecondary = ColorPalette.onSecondaryLight,
    secondaryContainer = ColorPalette.secondaryContainerLight,
    onSecondaryContainer = ColorPalette.onSecondaryContainerLight,

    tertiary = ColorPalette.tertiaryLight,
    onTertiary = ColorPalette.onTertiaryLight,
    tertiaryContainer = ColorPalette.tertiaryContainerLight,
    onTertiaryContainer = ColorPalette.onTertiaryContainerLight,

    background = ColorPalette.backgroundLight,
    onBackground = ColorPalette.onBackgroundLight,
    surface = ColorPalette.surfaceLight,
    onSurface = ColorPalette.onSurfaceLight,
    surfaceVariant = ColorPalette.surfaceVariantLight,
    onSurfaceVariant = ColorPalette.onSurfaceVariantLight,
    inverseSurface = ColorPalette.inverseSurfaceLight,
    inverseOnSurface = ColorPalette.inverseOnSurfaceLight,

    outline = ColorPalette.outlineLight,
    outlineVariant = ColorPalette.outlineVariantLight,

    error = ColorPalette.errorLight,
    onError = ColorPalette.onErrorLight,
    errorContainer = ColorPalette.errorContainerLight,
    onErrorContainer = ColorPalette.onErrorContainerLight,

    scrim = ColorPalette.scrimLight,

    surfaceBright = ColorPalette.surfaceBrightLight,
    surfaceDim = ColorPalette.surfaceDimLight,
    surfaceContainer = ColorPalette.surfaceContainerLight,
    surfaceContainerHigh = ColorPalette.surfaceContainerHighLight,
    surfaceContainerHighest = ColorPalette.surfaceContainerHighestLight,
    surfaceContainerLow = ColorPalette.surfaceContainerLowLight,
    surfaceContainerLowest = ColorPalette.surfaceContainerLowestLight,
)
/**
 * Standard dark counterpart of lightColorScheme, with the same roles filled from entries with the
 * Dark suffix. It shares its name with the darkColorScheme builder it calls: the call with
 * arguments resolves to the imported builder, while the bare reference passed to AppThemeOption
 * resolves to this property. Choosing darkColorScheme over lightColorScheme only changes the
 * defaults for roles left out, because every role listed here is given explicitly.
 */
val darkColorScheme: ColorScheme = darkColorScheme(
    primary = ColorPalette.primaryDark,
    onPrimary = ColorPalette.onPrimaryDark,
    primaryContainer = ColorPalette.primaryContainerDark,
    onPrimaryContainer = ColorPalette.onPrimaryContainerDark,
    inversePrimary = ColorPalette.inversePrimaryDark,

    secondary = ColorPalette.secondaryDark,
    onSecondary = ColorPalette.onSecondaryDark,
    secondaryContainer = ColorPalette.secondaryContainerDark,
    onSecondaryContainer = ColorPalette.onSecondaryContainerDark,

    tertiary = ColorPalette.tertiaryDark,
    onTertiary = ColorPalette.onTertiaryDark,
    tertiaryContainer = ColorPalette.tertiaryContainerDark,
    onTertiaryContainer = ColorPalette.onTertiaryContainerDark,

    background = ColorPalette.backgroundDark,
    onBackground = ColorPalette.onBackgroundDark,
    surface = ColorPalette.surfaceDark,
    onSurface = ColorPalette.onSurfaceDark,
    surfaceVariant = ColorPalette.surfaceVariantDark,
    onSurfaceVariant = ColorPalette.onSurfaceVariantDark,
    inverseSurface = ColorPalette.inverseSurfaceDark,
    inverseOnSurface = ColorPalette.inverseOnSurfaceDark,

    outline = ColorPalette.outlineDark,
    outlineVariant = ColorPalette.outlineVariantDark,

    error = ColorPalette.errorDark,
    onError = ColorPalette.onErrorDark,
    errorContainer = ColorPalette.errorContainerDark,
    onErrorContainer = ColorPalette.onErrorContainerDark,

    scrim = ColorPalette.scrimDark,

    surfaceBright = ColorPalette.surfaceBrightDark,
    surfaceDim = ColorPalette.surfaceDimDark,
    surfaceContainer = ColorPalette.surfaceContainerDark,
    surfaceContainerHigh = ColorPalette.surfaceContainerHighDark,
    surfaceContainerHighest = ColorPalette.surfaceContainerHighestDark,
    surfaceContainerLow = ColorPalette.surfaceContainerLowDark,
    surfaceContainerLowest = ColorPalette.surfaceContainerLowestDark,
)

/**
 * Alt light variant, filled from ColorPalette entries ending in LightAlt. It lists the same roles
 * in the same order as the standard light scheme, which keeps a line-by-line comparison between
 * the variants easy and makes a role missing from one variant stand out. It is the fifth argument
 * to AppThemeOption, after the two standard schemes, so the Alt light scheme comes before the Warm
 * light one there, and the dark Alt and Warm schemes follow both.
 */
val lightColorSchemeAlt: ColorScheme = lightColorScheme(
    primary = ColorPalette.primaryLightAlt,
    onPrimary = ColorPalette.onPrimaryLightAlt,
    primaryContainer = ColorPalette.primaryContainerLightAlt,
    onPrimaryContainer = ColorPalette.onPrimaryContainerLightAlt,
    inversePrimary = ColorPalette.inversePrimaryLightAlt,

    secondary = ColorPalette.secondaryLightAlt,
    onSecondary = ColorPalette.onSecondaryLightAlt,
    secondaryContainer = ColorPalette.secondaryContainerLightAlt,
    onSecondaryContainer = ColorPalette.onSecondaryContainerLightAlt,

    tertiary = ColorPalette.tertiaryLightAlt,
    onTertiary = ColorPalette.onTertiaryLightAlt,
    tertiaryContainer = ColorPalette.tertiaryContainerLightAlt,
    onTertiaryContainer = ColorPalette.onTertiaryContainerLightAlt,

    background = ColorPalette.backgroundLightAlt,
    onBackground = ColorPalette.onBackgroundLightAlt,
    surface = ColorPalette.surfaceLightAlt,
    onSurface = ColorPalette.onSurfaceLightAlt,
    surfaceVariant = ColorPalette.surfaceVariantLightAlt,
    onSurfaceVariant = ColorPalette.onSurfaceVariantLightAlt,
    inverseSurface = ColorPalette.inverseSurfaceLightAlt,
    inverseOnSurface = ColorPalette.inverseOnSurfaceLightAlt,

    outline = ColorPalette.outlineLightAlt,
    outlineVariant = ColorPalette.outlineVariantLightAlt,

    error = ColorPalette.errorLightAlt,
    onError = ColorPalette.onErrorLightAlt,
    errorContainer = ColorPalette.errorContainerLightAlt,
    onErrorContainer = ColorPalette.onErrorContainerLightAlt,

    scrim = ColorPalette.scrimLightAlt,

    surfaceBright = ColorPalette.surfaceBrightLightAlt,
    surfaceDim = ColorPalette.surfaceDimLightAlt,
    surfaceContainer = ColorPalette.surfaceContainerLightAlt,
    surfaceContainerHigh = ColorPalette.surfaceContainerHighLightAlt,
    surfaceContainerHighest = ColorPalette.surfaceContainerHighestLightAlt,
    surfaceContainerLow = ColorPalette.surfaceContainerLowLightAlt,
    surfaceContainerLowest = ColorPalette.surfaceContainerLowestLightAlt,
)

/**
 * Warm light variant, filled from entries ending in LightWarm, and passed sixth to AppThemeOption,
 * right after lightColorSchemeAlt. It is declared between the Alt light and Alt dark schemes,
 * which only matters for initialization order: each of these top-level values is computed in the
 * order written, and all six are complete before calligraphyBlackTheme reads them. Because
 * lightColorScheme is used as the builder, any role left out here takes the light default rather
 * than a dark one.
 */
val lightColorSchemeWarm: ColorScheme = lightColorScheme(
    primary = ColorPalette.primaryLightWarm,
    onPrimary = ColorPalette.onPrimaryLightWarm,
    primaryContainer = ColorPalette.primaryContainerLightWarm,
    onPrimaryContainer = ColorPalette.onPrimaryContainerLightWarm,
    inversePrimary = ColorPalette.inversePrimaryLightWarm,

    secondary = ColorPalette.secondaryLightWarm,
    onSecondary = ColorPalette.onSecondaryLightWarm,
    secondaryContainer = ColorPalette.secondaryContainerLightWarm,
    onSecondaryContainer = ColorPalette.onSecondaryContainerLightWarm,

    tertiary = ColorPalette.tertiaryLightWarm,
    onTertiary = ColorPalette.onTertiaryLightWarm,
    tertiaryContainer = ColorPalette.tertiaryContainerLightWarm,
    onTertiaryContainer = ColorPalette.onTertiaryContainerLightWarm,

    background = ColorPalette.backgroundLightWarm,
    onBackground = ColorPalette.onBackgroundLightWarm,
    surface = ColorPalette.surfaceLightWarm,
    onSurface = ColorPalette.onSurfaceLightWarm,
    surfaceVariant = ColorPalette.surfaceVariantLightWarm,
    onSurfaceVariant = ColorPalette.onSurfaceVariantLightWarm,
    inverseSurface = ColorPalette.inverseSurfaceLightWarm,
    inverseOnSurface = ColorPalette.inverseOnSurfaceLightWarm,

    outline = ColorPalette.outlineLightWarm,
    outlineVariant = ColorPalette.outlineVariantLightWarm,

    error = ColorPalette.errorLightWarm,
    onError = ColorPalette.onErrorLightWarm,
    errorContainer = ColorPalette.errorContainerLightWarm,
    onErrorContainer = ColorPalette.onErrorContainerLightWarm,

    scrim = ColorPalette.scrimLightWarm,

    surfaceBright = ColorPalette.surfaceBrightLightWarm,
    surfaceDim = ColorPalette.surfaceDimLightWarm,
    surfaceContainer = ColorPalette.surfaceContainerLightWarm,
    surfaceContainerHigh = ColorPalette.surfaceContainerHighLightWarm,
    surfaceContainerHighest = ColorPalette.surfaceContainerHighestLightWarm,
    surfaceContainerLow = ColorPalette.surfaceContainerLowLightWarm,
    surfaceContainerLowest = ColorPalette.surfaceContainerLowestLightWarm,
)

/**
 * Alt dark variant, filled from entries ending in DarkAlt and passed seventh to AppThemeOption. It
 * is built with darkColorScheme, so its unnamed roles take dark defaults and agree with the
 * standard dark scheme; building it with lightColorScheme would still compile but would mix light
 * defaults into a dark theme. As in the other schemes, container roles and the colors drawn on
 * them are paired, so a ColorPalette change to surfaceContainerDarkAlt, for example, should be
 * checked against onSurfaceDarkAlt drawn on top of it.
 */
val darkColorSchemeAlt: ColorScheme = darkColorScheme(
    primary = ColorPalette.primaryDarkAlt,
    onPrimary = ColorPalette.onPrimaryDarkAlt,
    primaryContainer = ColorPalette.primaryContainerDarkAlt,
    onPrimaryContainer = ColorPalette.onPrimaryContainerDarkAlt,
    inversePrimary = ColorPalette.inversePrimaryDarkAlt,

    secondary = ColorPalette.secondaryDarkAlt,
    onSecondary = ColorPalette.onSecondaryDarkAlt,
    secondaryContainer = ColorPalette.secondaryContainerDarkAlt,
    onSecondaryContainer = ColorPalette.onSecondaryContainerDarkAlt,

    tertiary = ColorPalette.tertiaryDarkAlt,
    onTertiary = ColorPalette.onTertiaryDarkAlt,
    tertiaryContainer = ColorPalette.tertiaryContainerDarkAlt,
    onTertiaryContainer = ColorPalette.onTertiaryContainerDarkAlt,

    background = ColorPalette.backgroundDarkAlt,
    onBackground = ColorPalette.onBackgroundDarkAlt,
    surface = ColorPalette.surfaceDarkAlt,
    onSurface = ColorPalette.onSurfaceDarkAlt,
    surfaceVariant = ColorPalette.surfaceVariantDarkAlt,
    onSurfaceVariant = ColorPalette.onSurfaceVariantDarkAlt,
    inverseSurface = ColorPalette.inverseSurfaceDarkAlt,
    inverseOnSurface = ColorPalette.inverseOnSurfaceDarkAlt,

    outline = ColorPalette.outlineDarkAlt,
    outlineVariant = ColorPalette.outlineVariantDarkAlt,

    error = ColorPalette.errorDarkAlt,
    onError = ColorPalette.onErrorDarkAlt,
    errorContainer = ColorPalette.errorContainerDarkAlt,
    onErrorContainer = ColorPalette.onErrorContainerDarkAlt,

    scrim = ColorPalette.scrimDarkAlt,

    surfaceBright = ColorPalette.surfaceBrightDarkAlt,
    surfaceDim = ColorPalette.surfaceDimDarkAlt,
    surfaceContainer = ColorPalette.surfaceContainerDarkAlt,
    surfaceContainerHigh = ColorPalette.surfaceContainerHighDarkAlt,
    surfaceContainerHighest = ColorPalette.surfaceContainerHighestDarkAlt,
    surfaceContainerLow = ColorPalette.surfaceContainerLowDarkAlt,
    surfaceContainerLowest = ColorPalette.surfaceContainerLowestDarkAlt,
)

/**
 * Warm dark variant, filled from entries ending in DarkWarm; it is the last scheme declared and
 * the eighth and final positional argument to AppThemeOption, just before isDefault. Every name
 * here must exist in ColorPalette with exactly this suffix, so renaming a palette entry breaks the
 * build at this line rather than at run time. The surface container roles run from
 * surfaceContainerLowest through surfaceContainerHighest, alongside surfaceBright and surfaceDim,
 * and all seven are set from this variant's own entries rather than from the standard dark ones.
 */
val darkColorSchemeWarm: ColorScheme = darkColorScheme(
    primary = ColorPalette.primaryDarkWarm,
    onPrimary = ColorPalette.onPrimaryDarkWarm,
    primaryContainer = ColorPalette.primaryContainerDarkWarm,
    onPrimaryContainer = ColorPalette.onPrimaryContainerDarkWarm,
    inversePrimary = ColorPalette.inversePrimaryDarkWarm,

    secondary = ColorPalette.secondaryDarkWarm,
    onSecondary = ColorPalette.onSecondaryDarkWarm,
    secondaryContainer = ColorPalette.secondaryContainerDarkWarm,
    onSecondaryContainer = ColorPalette.onSecondaryContainerDarkWarm,

    tertiary = ColorPalette.tertiaryDarkWarm,
    onTertiary = ColorPalette.onTertiaryDarkWarm,
    tertiaryContainer = ColorPalette.tertiaryContainerDarkWarm,
    onTertiaryContainer = ColorPalette.onTertiaryContainerDarkWarm,

    background = ColorPalette.backgroundDarkWarm,
    onBackground = ColorPalette.onBackgroundDarkWarm,
    surface = ColorPalette.surfaceDarkWarm,
    onSurface = ColorPalette.onSurfaceDarkWarm,
    surfaceVariant = ColorPalette.surfaceVariantDarkWarm,
    onSurfaceVariant = ColorPalette.onSurfaceVariantDarkWarm,
    inverseSurface = ColorPalette.inverseSurfaceDarkWarm,
    inverseOnSurface = ColorPalette.inverseOnSurfaceDarkWarm,

    outline = ColorPalette.outlineDarkWarm,
    outlineVariant = ColorPalette.outlineVariantDarkWarm,

    error = ColorPalette.errorDarkWarm,
    onError = ColorPalette.onErrorDarkWarm,
    errorContainer = ColorPalette.errorContainerDarkWarm,
    onErrorContainer = ColorPalette.onErrorContainerDarkWarm,

    scrim = ColorPalette.scrimDarkWarm,

    surfaceBright = ColorPalette.surfaceBrightDarkWarm,
    surfaceDim = ColorPalette.surfaceDimDarkWarm,
    surfaceContainer = ColorPalette.surfaceContainerDarkWarm,
    surfaceContainerHigh = ColorPalette.surfaceContainerHighDarkWarm,
    surfaceContainerHighest = ColorPalette.surfaceContainerHighestDarkWarm,
    surfaceContainerLow = ColorPalette.surfaceContainerLowDarkWarm,
    surfaceContainerLowest = ColorPalette.surfaceContainerLowestDarkWarm,
)

// Declared after the schemes so that they are already initialized here
val calligraphyBlackTheme: AppThemeOption = AppThemeOption(
    "color_theme_calligraphy_black",
    Res.string.color_name_calligraphy_black,
    lightColorScheme,
    darkColorScheme,
    lightColorSchemeAlt,
    lightColorSchemeWarm,
    darkColorSchemeAlt,
    darkColorSchemeWarm,
    isDefault = true
)
