/*
 * Defines the lake ink color option: three light schemes built with lightColorScheme and three
 * dark ones built with darkColorScheme, each filled from Color values named in this package.
 * Within each scheme, every role reads the value that shares that scheme's suffix (Light, Dark,
 * LightAlt, LightBright, DarkAlt or DarkDim). theme then bundles all six schemes with a string
 * key, a string resource and a boolean into one AppThemeOption. Top-level initializers run in file
 * order, so all six schemes already exist when theme is constructed.
 */
package app.theme7

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import app.resources3.Res
import app.resources3.color_name_lake_ink
import app.theme3.AppThemeOption

/**
 * Default light scheme, passed to AppThemeOption by name as lightScheme. Each of the 35 roles
 * listed is set explicitly, so lightColorScheme's baseline defaults only fill roles not listed
 * here, such as surfaceTint, which the library defaults to the primary value given on the first
 * argument line.
 */
val lightScheme = lightColorScheme(
    primary = primaryLight,
    onPrimary = onPrimaryLight,
    primaryContainer = primaryContainerLight,
    onPrimaryContainer = onPrimaryContainerLight,
    secondary = secondaryLight,
    onSecondary = onSecondaryLight,
    secondaryContainer = secondaryContainerLight,
    onSecondaryContainer = onSecondaryContainerLight,
    tertiary = tertiaryLight,
    onTertiary = onTertiaryLight,
    tertiaryContainer = tertiaryContainerLight,
    onTertiaryContainer = onTertiaryContainerLight,
    error = errorLight,
    onError = onErrorLight,
    errorContainer = errorContainerLight,
    onErrorContainer = onErrorContainerLight,
    background = backgroundLight,
    onBackground = onBackgroundLight,
    surface = surfaceLight,
    onSurface = onSurfaceLight,
    surfaceVariant = surfaceVariantLight,
    onSurfaceVariant = onSurfaceVariantLight,
    outline = outlineLight,
    outlineVariant = outlineVariantLight,
    scrim = scrimLight,
    inverseSurface = inverseSurfaceLight,
    inverseOnSurface = inverseOnSurfaceLight,
    inversePrimary = inversePrimaryLight,
    surfaceDim = surfaceDimLight,
    surfaceBright = surfaceBrightLight,
    surfaceContainerLowest = surfaceContainerLowestLight,
    surfaceContainerLow = surfaceContainerLowLight,
    surfaceContainer = surfaceContainerLight,
    surfaceContainerHigh = surfaceContainerHighLight,
    surfaceContainerHighest = surfaceContainerHighestLight,
)

/**
 * Dark counterpart, given to AppThemeOption as darkScheme. darkColorScheme takes the same role
 * parameters as lightColorScheme and differs in its defaults, so switching the builder would
 * change only the roles left unset. Every argument name matches its value name minus the Dark
 * suffix, e.g. onSurfaceVariant = onSurfaceVariantDark.
 */
val darkScheme = darkColorScheme(
    primary = primaryDark,
    onPrimary = onPrimaryDark,
    primaryContainer = primaryContainerDark,
    onPrimaryContainer = onPrimaryContainerDark,
    secondary = secondaryDark,
    onSecondary = onSecondaryDark,
    secondaryContainer = secondaryContainerDark,
    onSecondaryContainer = onSecondaryContainerDark,
    tertiary = tertiaryDark,
    onTertiary = onTertiaryDark,
    tertiaryContainer = tertiaryContainerDark,
    onTertiaryContainer = onTertiaryContainerDark,
    error = errorDark,
    onError = onErrorDark,
    errorContainer = errorContainerDark,
    onErrorContainer = onErrorContainerDark,
    background = backgroundDark,
    onBackground = onBackgroundDark,
    surface = surfaceDark,
    onSurface = onSurfaceDark,
    surfaceVariant = surfaceVariantDark,
    onSurfaceVariant = onSurfaceVariantDark,
    outline = outlineDark,
    outlineVariant = outlineVariantDark,
    scrim = scrimDark,
    inverseSurface = inverseSurfaceDark,
    inverseOnSurface = inverseOnSurfaceDark,
    inversePrimary = inversePrimaryDark,
    surfaceDim = surfaceDimDark,
    surfaceBright = surfaceBrightDark,
    surfaceContainerLowest = surfaceContainerLowestDark,
    surfaceContainerLow = surfaceContainerLowDark,
    surfaceContainer = surfaceContainerDark,
    surfaceContainerHigh = surfaceContainerHighDark,
    surfaceContainerHighest = surfaceContainerHighestDark,
)

/**
 * Light variant, bound positionally to the fifth AppThemeOption parameter. All role parameters are
 * Color, so a value copied with the wrong suffix, such as primaryLight in place of
 * primaryLightAlt, still compiles and only shows up as a wrong color at runtime; keep every line
 * on the LightAlt suffix.
 */
val lightSchemeAlt = lightColorScheme(
    primary = primaryLightAlt,
    onPrimary = onPrimaryLightAlt,
    primaryContainer = primaryContainerLightAlt,
    onPrimaryContainer = onPrimaryContainerLightAlt,
    secondary = secondaryLightAlt,
    onSecondary = onSecondaryLightAlt,
    secondaryContainer = secondaryContainerLightAlt,
    onSecondaryContainer = onSecondaryContainerLightAlt,
    tertiary = tertiaryLightAlt,
    onTertiary = onTertiaryLightAlt,
    tertiaryContainer = tertiaryContainerLightAlt,
    onTertiaryContainer = onTertiaryContainerLightAlt,
    error = errorLightAlt,
    onError = onErrorLightAlt,
    errorContainer = errorContainerLightAlt,
    onErrorContainer = onErrorContainerLightAlt,
    background = backgroundLightAlt,
    onBackground = onBackgroundLightAlt,
    surface = surfaceLightAlt,
    onSurface = onSurfaceLightAlt,
    surfaceVariant = surfaceVariantLightAlt,
    onSurfaceVariant = onSurfaceVariantLightAlt,
    outline = outlineLightAlt,
    outlineVariant = outlineVariantLightAlt,
    scrim = scrimLightAlt,
    inverseSurface = inverseSurfaceLightAlt,
    inverseOnSurface = inverseOnSurfaceLightAlt,
    inversePrimary = inversePrimaryLightAlt,
    surfaceDim = surfaceDimLightAlt,
    surfaceBright = surfaceBrightLightAlt,
    surfaceContainerLowest = surfaceContainerLowestLightAlt,
    surfaceContainerLow = surfaceContainerLowLightAlt,
    surfaceContainer = surfaceContainerLightAlt,
    surfaceContainerHigh = surfaceContainerHighLightAlt,
    surfaceContainerHighest = surfaceContainerHighestLightAlt,
)

/**
 * Second light variant, bound to the sixth AppThemeOption parameter, with the same role-by-role
 * mapping on the LightBright suffix. Adding a role to one scheme means adding the matching
 * LightBright value here too, or that role falls back to the lightColorScheme default instead of
 * this palette.
 */
val lightSchemeBright = lightColorScheme(
    primary = primaryLightBright,
    onPrimary = onPrimaryLightBright,
    primaryContainer = primaryContainerLightBright,
    onPrimaryContainer = onPrimaryContainerLightBright,
    secondary = secondaryLightBright,
    onSecondary = onSecondaryLightBright,
    secondaryContainer = secondaryContainerLightBright,
    onSecondaryContainer = onSecondaryContainerLightBright,
    tertiary = tertiaryLightBright,
    onTertiary = onTertiaryLightBright,
    tertiaryContainer = tertiaryContainerLightBright,
    onTertiaryContainer = onTertiaryContainerLightBright,
    error = errorLightBright,
    onError = onErrorLightBright,
    errorContainer = errorContainerLightBright,
    onErrorContainer = onErrorContainerLightBright,
    background = backgroundLightBright,
    onBackground = onBackgroundLightBright,
    surface = surfaceLightBright,
    onSurface = onSurfaceLightBright,
    surfaceVariant = surfaceVariantLightBright,
    onSurfaceVariant = onSurfaceVariantLightBright,
    outline = outlineLightBright,
    outlineVariant = outlineVariantLightBright,
    scrim = scrimLightBright,
    inverseSurface = inverseSurfaceLightBright,
    inverseOnSurface = inverseOnSurfaceLightBright,
    inversePrimary = inversePrimaryLightBright,
    surfaceDim = surfaceDimLightBright,
    surfaceBright = surfaceBrightLightBright,
    surfaceContainerLowest = surfaceContainerLowestLightBright,
    surfaceContainerLow = surfaceContainerLowLightBright,
    surfaceContainer = surfaceContainerLightBright,
    surfaceContainerHigh = surfaceContainerHighLightBright,
    surfaceContainerHighest = surfaceContainerHighestLightBright,
)

/**
 * First dark variant, bound to the seventh AppThemeOption parameter. It is built by
 * darkColorScheme, so any role left out falls back to the dark baseline rather than a light one.
 * Every role reads its DarkAlt value, e.g. errorContainer = errorContainerDarkAlt.
 */
val darkSchemeAlt = darkColorScheme(
    primary = primaryDarkAlt,
    onPrimary = onPrimaryDarkAlt,
    primaryContainer = primaryContainerDarkAlt,
    onPrimaryContainer = onPrimaryContainerDarkAlt,
    secondary = secondaryDarkAlt,
    onSecondary = onSecondaryDarkAlt,
    secondaryContainer = secondaryContainerDarkAlt,
    onSecondaryContainer = onSecondaryContainerDarkAlt,
    tertiary = tertiaryDarkAlt,
    onTertiary = onTertiaryDarkAlt,
    tertiaryContainer = tertiaryContainerDarkAlt,
    onTertiaryContainer = onTertiaryContainerDarkAlt,
    error = errorDarkAlt,
    onError = onErrorDarkAlt,
    errorContainer = errorContainerDarkAlt,
    onErrorContainer = onErrorContainerDarkAlt,
    background = backgroundDarkAlt,
    onBackground = onBackgroundDarkAlt,
    surface = surfaceDarkAlt,
    onSurface = onSurfaceDarkAlt,
    surfaceVariant = surfaceVariantDarkAlt,
    onSurfaceVariant = onSurfaceVariantDarkAlt,
    outline = outlineDarkAlt,
    outlineVariant = outlineVariantDarkAlt,
    scrim = scrimDarkAlt,
    inverseSurface = inverseSurfaceDarkAlt,
    inverseOnSurface = inverseOnSurfaceDarkAlt,
    inversePrimary = inversePrimaryDarkAlt,
    surfaceDim = surfaceDimDarkAlt,
    surfaceBright = surfaceBrightDarkAlt,
    surfaceContainerLowest = surfaceContainerLowestDarkAlt,
    surfaceContainerLow = surfaceContainerLowDarkAlt,
    surfaceContainer = surfaceContainerDarkAlt,
    surfaceContainerHigh = surfaceContainerHighDarkAlt,
    surfaceContainerHighest = surfaceContainerHighestDarkAlt,
)

/**
 * Second dark variant, bound to the eighth AppThemeOption parameter, mapping each role to its
 * DarkDim value. Its surfaceDim role therefore reads surfaceDimDarkDim: the first Dim belongs to
 * the role name and the second is the variant suffix.
 */
val darkSchemeDim = darkColorScheme(
    primary = primaryDarkDim,
    onPrimary = onPrimaryDarkDim,
    primaryContainer = primaryContainerDarkDim,
    onPrimaryContainer = onPrimaryContainerDarkDim,
    secondary = secondaryDarkDim,
    onSecondary = onSecondaryDarkDim,
    secondaryContainer = secondaryContainerDarkDim,
    onSecondaryContainer = onSecondaryContainerDarkDim,
    tertiary = tertiaryDarkDim,
    onTertiary = onTertiaryDarkDim,
    tertiaryContainer = tertiaryContainerDarkDim,
    onTertiaryContainer = onTertiaryContainerDarkDim,
    error = errorDarkDim,
    onError = onErrorDarkDim,
    errorContainer = errorContainerDarkDim,
    onErrorContainer = onErrorContainerDarkDim,
    background = backgroundDarkDim,
    onBackground = onBackgroundDarkDim,
    surface = surfaceDarkDim,
    onSurface = onSurfaceDarkDim,
    surfaceVariant = surfaceVariantDarkDim,
    onSurfaceVariant = onSurfaceVariantDarkDim,
    outline = outlineDarkDim,
    outlineVariant = outlineVariantDarkDim,
    scrim = scrimDarkDim,
    inverseSurface = inverseSurfaceDarkDim,
    inverseOnSurface = inverseOnSurfaceDarkDim,
    inversePrimary = inversePrimaryDarkDim,
    surfaceDim = surfaceDimDarkDim,
    surfaceBright = surfaceBrightDarkDim,
    surfaceContainerLowest = surfaceContainerLowestDarkDim,
    surfaceContainerLow = surfaceContainerLowDarkDim,
    surfaceContainer = surfaceContainerDarkDim,
    surfaceContainerHigh = surfaceContainerHighDarkDim,
    surfaceContainerHighest = surfaceContainerHighestDarkDim,
)

/**
 * The string key and the Res.string reference fill the first two parameters, and lightScheme and
 * darkScheme are named. Kotlin allows the positional arguments after them only because those names
 * sit in their own positions, so lightSchemeAlt, lightSchemeBright, darkSchemeAlt and
 * darkSchemeDim bind to parameters five to eight purely by declaration order. All four are
 * ColorScheme, so reordering them here or in AppThemeOption compiles without error and silently
 * assigns the wrong palette. The trailing true fills the ninth parameter by position in the same
 * way.
 */
val theme = AppThemeOption(
    "color_theme_lake_ink",
    Res.string.color_name_lake_ink,
    lightScheme = lightScheme,
    darkScheme = darkScheme,
    lightSchemeAlt,
    lightSchemeBright,
    darkSchemeAlt,
    darkSchemeDim,
    true,
)
