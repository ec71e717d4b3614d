/*
 * Builds one selectable color theme out of six Material 3 color schemes, three light and three
 * dark, each filled by calling ColorPalette functions whose names end in that scheme's own suffix
 * (Light, Dark, LightAlt, LightAltTwo, DarkAlt, DarkAltTwo). All six schemes and the theme option
 * are eager vals of a singleton. They are built once, the first time any member of
 * GlassBlueColorThemes is read, and the same instances are returned afterwards. glassBlueTheme is
 * the one place where the six schemes meet: it packs them, an id string and a name resource into a
 * single AppThemeOption.
 */
package app.theme5

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import app.resources3.Res
import app.resources3.getColorNameGlassBlue
import app.theme3.AppThemeOption

/**
 * As an object, its properties are initialized in declaration order on first access.
 * glassBlueTheme reads all six schemes declared above it, so it has to stay declared after them.
 * Reading any one scheme builds all seven properties, not just the one asked for.
 */
object GlassBlueColorThemes {

    /**
     * Passes 35 roles: four each for primary, secondary, tertiary and error (16), background and
     * surface with their on-colors (20), the surfaceVariant pair (22), two outlines (24), scrim
     * (25), three inverse roles (28), surfaceDim and surfaceBright (30), and five surfaceContainer
     * levels (35). Any ColorScheme role not named here keeps lightColorScheme's default. A role
     * added to one scheme should be added to all six, each with its own suffix; otherwise that
     * role comes from the palette in some schemes and from the library default in others.
     */
    val lightScheme = lightColorScheme(
        primary = ColorPalette.primaryLight(),
        onPrimary = ColorPalette.onPrimaryLight(),
        primaryContainer = ColorPalette.primaryContainerLight(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerLight(),
        secondary = ColorPalette.secondaryLight(),
        onSecondary = ColorPalette.onSecondaryLight(),
        secondaryContainer = ColorPalette.secondaryContainerLight(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerLight(),
        tertiary = ColorPalette.tertiaryLight(),
        onTertiary = ColorPalette.onTertiaryLight(),
        tertiaryContainer = ColorPalette.tertiaryContainerLight(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerLight(),
        error = ColorPalette.errorLight(),
        onError = ColorPalette.onErrorLight(),
        errorContainer = ColorPalette.errorContainerLight(),
        onErrorContainer = ColorPalette.onErrorContainerLight(),
        background = ColorPalette.backgroundLight(),
        onBackground = ColorPalette.onBackgroundLight(),
        surface = ColorPalette.surfaceLight(),
        onSurface = ColorPalette.onSurfaceLight(),
        surfaceVariant = ColorPalette.surfaceVariantLight(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantLight(),
        outline = ColorPalette.outlineLight(),
        outlineVariant = ColorPalette.outlineVariantLight(),
        scrim = ColorPalette.scrimLight(),
        inverseSurface = ColorPalette.inverseSurfaceLight(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceLight(),
        inversePrimary = ColorPalette.inversePrimaryLight(),
        surfaceDim = ColorPalette.surfaceDimLight(),
        surfaceBright = ColorPalette.surfaceBrightLight(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestLight(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowLight(),
        surfaceContainer = ColorPalette.surfaceContainerLight(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighLight(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestLight(),
    )

    /**
     * Same 35 roles as lightScheme, read from the Dark functions and built with darkColorScheme,
     * so any role left out falls back to the dark defaults rather than the light ones. It reaches
     * AppThemeOption through the named darkScheme argument.
     */
    val darkScheme = darkColorScheme(
        primary = ColorPalette.primaryDark(),
        onPrimary = ColorPalette.onPrimaryDark(),
        primaryContainer = ColorPalette.primaryContainerDark(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerDark(),
        secondary = ColorPalette.secondaryDark(),
        onSecondary = ColorPalette.onSecondaryDark(),
        secondaryContainer = ColorPalette.secondaryContainerDark(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerDark(),
        tertiary = ColorPalette.tertiaryDark(),
        onTertiary = ColorPalette.onTertiaryDark(),
        tertiaryContainer = ColorPalette.tertiaryContainerDark(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerDark(),
        error = ColorPalette.errorDark(),
        onError = ColorPalette.onErrorDark(),
        errorContainer = ColorPalette.errorContainerDark(),
        onErrorContainer = ColorPalette.onErrorContainerDark(),
        background = ColorPalette.backgroundDark(),
        onBackground = ColorPalette.onBackgroundDark(),
        surface = ColorPalette.surfaceDark(),
        onSurface = ColorPalette.onSurfaceDark(),
        surfaceVariant = ColorPalette.surfaceVariantDark(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantDark(),
        outline = ColorPalette.outlineDark(),
        outlineVariant = ColorPalette.outlineVariantDark(),
        scrim = ColorPalette.scrimDark(),
        inverseSurface = ColorPalette.inverseSurfaceDark(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceDark(),
        inversePrimary = ColorPalette.inversePrimaryDark(),
        surfaceDim = ColorPalette.surfaceDimDark(),
        surfaceBright = ColorPalette.surfaceBrightDark(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestDark(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowDark(),
        surfaceContainer = ColorPalette.surfaceContainerDark(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighDark(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestDark(),
    )

    /**
     * First additional light variant, read from the LightAlt functions. Unlike the two base
     * schemes, it is handed to AppThemeOption by position, as the fifth argument, so its place in
     * that call decides which parameter receives it.
     */
    val lightSchemeAlt = lightColorScheme(
        primary = ColorPalette.primaryLightAlt(),
        onPrimary = ColorPalette.onPrimaryLightAlt(),
        primaryContainer = ColorPalette.primaryContainerLightAlt(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerLightAlt(),
        secondary = ColorPalette.secondaryLightAlt(),
        onSecondary = ColorPalette.onSecondaryLightAlt(),
        secondaryContainer = ColorPalette.secondaryContainerLightAlt(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerLightAlt(),
        tertiary = ColorPalette.tertiaryLightAlt(),
        onTertiary = ColorPalette.onTertiaryLightAlt(),
        tertiaryContainer = ColorPalette.tertiaryContainerLightAlt(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerLightAlt(),
        error = ColorPalette.errorLightAlt(),
        onError = ColorPalette.onErrorLightAlt(),
        errorContainer = ColorPalette.errorContainerLightAlt(),
        onErrorContainer = ColorPalette.onErrorContainerLightAlt(),
        background = ColorPalette.backgroundLightAlt(),
        onBackground = ColorPalette.onBackgroundLightAlt(),
        surface = ColorPalette.surfaceLightAlt(),
        onSurface = ColorPalette.onSurfaceLightAlt(),
        surfaceVariant = ColorPalette.surfaceVariantLightAlt(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantLightAlt(),
        outline = ColorPalette.outlineLightAlt(),
        outlineVariant = ColorPalette.outlineVariantLightAlt(),
        scrim = ColorPalette.scrimLightAlt(),
        inverseSurface = ColorPalette.inverseSurfaceLightAlt(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceLightAlt(),
        inversePrimary = ColorPalette.inversePrimaryLightAlt(),
        surfaceDim = ColorPalette.surfaceDimLightAlt(),
        surfaceBright = ColorPalette.surfaceBrightLightAlt(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestLightAlt(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowLightAlt(),
        surfaceContainer = ColorPalette.surfaceContainerLightAlt(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighLightAlt(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestLightAlt(),
    )

    /**
     * Second additional light variant, read from the LightAltTwo functions and passed sixth by
     * position. Every variant has the type ColorScheme, so swapping two of them in the
     * AppThemeOption call still compiles and silently gives a parameter the wrong colors.
     */
    val lightSchemeAltTwo = lightColorScheme(
        primary = ColorPalette.primaryLightAltTwo(),
        onPrimary = ColorPalette.onPrimaryLightAltTwo(),
        primaryContainer = ColorPalette.primaryContainerLightAltTwo(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerLightAltTwo(),
        secondary = ColorPalette.secondaryLightAltTwo(),
        onSecondary = ColorPalette.onSecondaryLightAltTwo(),
        secondaryContainer = ColorPalette.secondaryContainerLightAltTwo(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerLightAltTwo(),
        tertiary = ColorPalette.tertiaryLightAltTwo(),
        onTertiary = ColorPalette.onTertiaryLightAltTwo(),
        tertiaryContainer = ColorPalette.tertiaryContainerLightAltTwo(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerLightAltTwo(),
        error = ColorPalette.errorLightAltTwo(),
        onError = ColorPalette.onErrorLightAltTwo(),
        errorContainer = ColorPalette.errorContainerLightAltTwo(),
        onErrorContainer = ColorPalette.onErrorContainerLightAltTwo(),
        background = ColorPalette.backgroundLightAltTwo(),
        onBackground = ColorPalette.onBackgroundLightAltTwo(),
        surface = ColorPalette.surfaceLightAltTwo(),
        onSurface = ColorPalette.onSurfaceLightAltTwo(),
        surfaceVariant = ColorPalette.surfaceVariantLightAltTwo(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantLightAltTwo(),
        outline = ColorPalette.outlineLightAltTwo(),
        outlineVariant = ColorPalette.outlineVariantLightAltTwo(),
        scrim = ColorPalette.scrimLightAltTwo(),
        inverseSurface = ColorPalette.inverseSurfaceLightAltTwo(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceLightAltTwo(),
        inversePrimary = ColorPalette.inversePrimaryLightAltTwo(),
        surfaceDim = ColorPalette.surfaceDimLightAltTwo(),
        surfaceBright = ColorPalette.surfaceBrightLightAltTwo(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestLightAltTwo(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowLightAltTwo(),
        surfaceContainer = ColorPalette.surfaceContainerLightAltTwo(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighLightAltTwo(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestLightAltTwo(),
    )

    /**
     * Additional dark variant, read from the DarkAlt functions and passed seventh. The positional
     * order in the AppThemeOption call runs light, light, dark, dark rather than alternating light
     * and dark.
     */
    val darkSchemeAlt = darkColorScheme(
        primary = ColorPalette.primaryDarkAlt(),
        onPrimary = ColorPalette.onPrimaryDarkAlt(),
        primaryContainer = ColorPalette.primaryContainerDarkAlt(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerDarkAlt(),
        secondary = ColorPalette.secondaryDarkAlt(),
        onSecondary = ColorPalette.onSecondaryDarkAlt(),
        secondaryContainer = ColorPalette.secondaryContainerDarkAlt(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerDarkAlt(),
        tertiary = ColorPalette.tertiaryDarkAlt(),
        onTertiary = ColorPalette.onTertiaryDarkAlt(),
        tertiaryContainer = ColorPalette.tertiaryContainerDarkAlt(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerDarkAlt(),
        error = ColorPalette.errorDarkAlt(),
        onError = ColorPalette.onErrorDarkAlt(),
        errorContainer = ColorPalette.errorContainerDarkAlt(),
        onErrorContainer = ColorPalette.onErrorContainerDarkAlt(),
        background = ColorPalette.backgroundDarkAlt(),
        onBackground = ColorPalette.onBackgroundDarkAlt(),
        surface = ColorPalette.surfaceDarkAlt(),
        onSurface = ColorPalette.onSurfaceDarkAlt(),
        surfaceVariant = ColorPalette.surfaceVariantDarkAlt(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantDarkAlt(),
        outline = ColorPalette.outlineDarkAlt(),
        outlineVariant = ColorPalette.outlineVariantDarkAlt(),
        scrim = ColorPalette.scrimDarkAlt(),
        inverseSurface = ColorPalette.inverseSurfaceDarkAlt(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceDarkAlt(),
        inversePrimary = ColorPalette.inversePrimaryDarkAlt(),
        surfaceDim = ColorPalette.surfaceDimDarkAlt(),
        surfaceBright = ColorPalette.surfaceBrightDarkAlt(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestDarkAlt(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowDarkAlt(),
        surfaceContainer = ColorPalette.surfaceContainerDarkAlt(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighDarkAlt(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestDarkAlt(),
    )

    /**
     * Second additional dark variant, read from the DarkAltTwo functions and passed eighth. Like
     * the other schemes, it is built once at object initialization, so every read of
     * darkSchemeAltTwo returns the same ColorScheme instance.
     */
    val darkSchemeAltTwo = darkColorScheme(
        primary = ColorPalette.primaryDarkAltTwo(),
        onPrimary = ColorPalette.onPrimaryDarkAltTwo(),
        primaryContainer = ColorPalette.primaryContainerDarkAltTwo(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerDarkAltTwo(),
        secondary = ColorPalette.secondaryDarkAltTwo(),
        onSecondary = ColorPalette.onSecondaryDarkAltTwo(),
        secondaryContainer = ColorPalette.secondaryContainerDarkAltTwo(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerDarkAltTwo(),
        tertiary = ColorPalette.tertiaryDarkAltTwo(),
        onTertiary = ColorPalette.onTertiaryDarkAltTwo(),
        tertiaryContainer = ColorPalette.tertiaryContainerDarkAltTwo(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerDarkAltTwo(),
        error = ColorPalette.errorDarkAltTwo(),
        onError = ColorPalette.onErrorDarkAltTwo(),
        errorContainer = ColorPalette.errorContainerDarkAltTwo(),
        onErrorContainer = ColorPalette.onErrorContainerDarkAltTwo(),
        background = ColorPalette.backgroundDarkAltTwo(),
        onBackground = ColorPalette.onBackgroundDarkAltTwo(),
        surface = ColorPalette.surfaceDarkAltTwo(),
        onSurface = ColorPalette.onSurfaceDarkAltTwo(),
        surfaceVariant = ColorPalette.surfaceVariantDarkAltTwo(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantDarkAltTwo(),
        outline = ColorPalette.outlineDarkAltTwo(),
        outlineVariant = ColorPalette.outlineVariantDarkAltTwo(),
        scrim = ColorPalette.scrimDarkAltTwo(),
        inverseSurface = ColorPalette.inverseSurfaceDarkAltTwo(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceDarkAltTwo(),
        inversePrimary = ColorPalette.inversePrimaryDarkAltTwo(),
        surfaceDim = ColorPalette.surfaceDimDarkAltTwo(),
        surfaceBright = ColorPalette.surfaceBrightDarkAltTwo(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestDarkAltTwo(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowDarkAltTwo(),
        surfaceContainer = ColorPalette.surfaceContainerDarkAltTwo(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighDarkAltTwo(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestDarkAltTwo(),
    )

    /**
     * The id string and the result of Res.string.getColorNameGlassBlue() fill the first two
     * parameters, and that call runs once, during object initialization. lightScheme and
     * darkScheme are named yet sit in their own positions, third and fourth. Kotlin allows
     * positional arguments after named ones only in that case, which is what lets the four variant
     * schemes and the closing true follow by position. Moving either named argument out of place
     * makes this call stop compiling.
     */
    val glassBlueTheme =
        AppThemeOption(
            "color_theme_glass_blue",
            Res.string.getColorNameGlassBlue(),
            lightScheme = lightScheme,
            darkScheme = darkScheme,
            lightSchemeAlt,
            lightSchemeAltTwo,
            darkSchemeAlt,
            darkSchemeAltTwo,
            true,
        )
}
