/*
 * Builds the six Material 3 color schemes of one app theme and hands them to a single
 * AppThemeOption. Each scheme takes every color role it passes from the matching ColorPalette
 * function, so the palette decides the colors and this file only wires roles to slots. The schemes
 * are private vals built once, when the object is first touched, and theme reads them after they
 * exist. Callers see only theme, and the base light and dark schemes and the four alternates reach
 * them through that option.
 */
package app.theme8

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import app.theme3.AppThemeOption
import app.resources3.Res
import app.resources3.color_name_pine_smoke_green

/**
 * Holds the schemes as object properties, which Kotlin initializes in declaration order on first
 * access, so every ColorPalette call below runs once and the results are shared by all readers of
 * theme. The first scheme, lightScheme, is the base light set: its roles come from the functions
 * ending in Light, and the suffix pattern repeats for the others (Dark, LightAlt, LightAltTwo,
 * DarkAlt, DarkAltTwo). A role passed in one scheme but not in another leaves that other scheme on
 * its builder's default for the role.
 */
object PineSmokeGreenTheme {
    // surfaceTint is left at its default (the scheme's primary) in every scheme below
    private val lightScheme = lightColorScheme(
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
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestLight()
    )
    /**
     * Base dark set, built with darkColorScheme so any role left out takes the dark builder's
     * default rather than the light one; every role listed here comes from a ColorPalette function
     * ending in Dark. Because the argument lists of all six schemes match role for role, comparing
     * two of them should show only the suffix changing, and a different role name on one line
     * would mean that slot is filled from another role's color.
     */
    private val darkScheme = darkColorScheme(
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
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestDark()
    )
    /**
     * First alternate light set, built with lightColorScheme from the LightAlt functions. It is a
     * separate ColorScheme instance, not a copy of lightScheme with some roles changed, so each of
     * its roles is listed even where the palette may return the same color as the base, and a role
     * omitted here falls back to the light builder's default, not to lightScheme's value.
     */
    private val lightSchemeAlt = lightColorScheme(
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
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestLightAlt()
    )
    /**
     * Second alternate light set, from the LightAltTwo functions. It reaches AppThemeOption right
     * after lightSchemeAlt, and since both are ColorScheme values passed by position, swapping the
     * two declarations changes nothing, but swapping them in the theme call would exchange the two
     * light alternates without any compile error.
     */
    private val lightSchemeAltTwo = lightColorScheme(
        primary = ColorPalette.primaryLightAltTwo(),
        onPrimary = ColorPalette.onPrimaryLightAltTwo(),
        primaryContainer = ColorPalette.primaryContainerLightAltTwo(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerLightAltTwo(),
        inversePrimary = ColorPalette.inversePrimaryLightAltTwo(),
        secondary = ColorPalette.secondaryLightAltTwo(),
        onSecondary = ColorPalette.onSecondaryLightAltTwo(),
        secondaryContainer = ColorPalette.secondaryContainerLightAltTwo(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerLightAltTwo(),
        tertiary = ColorPalette.tertiaryLightAltTwo(),
        onTertiary = ColorPalette.onTertiaryLightAltTwo(),
        tertiaryContainer = ColorPalette.tertiaryContainerLightAltTwo(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerLightAltTwo(),
        background = ColorPalette.backgroundLightAltTwo(),
        onBackground = ColorPalette.onBackgroundLightAltTwo(),
        surface = ColorPalette.surfaceLightAltTwo(),
        onSurface = ColorPalette.onSurfaceLightAltTwo(),
        surfaceVariant = ColorPalette.surfaceVariantLightAltTwo(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantLightAltTwo(),
        inverseSurface = ColorPalette.inverseSurfaceLightAltTwo(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceLightAltTwo(),
        error = ColorPalette.errorLightAltTwo(),
        onError = ColorPalette.onErrorLightAltTwo(),
        errorContainer = ColorPalette.errorContainerLightAltTwo(),
        onErrorContainer = ColorPalette.onErrorContainerLightAltTwo(),
        outline = ColorPalette.outlineLightAltTwo(),
        outlineVariant = ColorPalette.outlineVariantLightAltTwo(),
        scrim = ColorPalette.scrimLightAltTwo(),
        surfaceBright = ColorPalette.surfaceBrightLightAltTwo(),
        surfaceDim = ColorPalette.surfaceDimLightAltTwo(),
        surfaceContainer = ColorPalette.surfaceContainerLightAltTwo(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighLightAltTwo(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestLightAltTwo(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowLightAltTwo(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestLightAltTwo()
    )
    /**
     * First alternate dark set, from the DarkAlt functions, built with darkColorScheme to match
     * the base dark set. Like the light alternates it does not depend on darkScheme: changing
     * darkScheme's sources leaves this one as it is, and a role dropped from this list falls back
     * to the dark builder's default.
     */
    private val darkSchemeAlt = darkColorScheme(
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
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestDarkAlt()
    )
    /**
     * Second alternate dark set, from the DarkAltTwo functions and the last scheme declared; it
     * stays above theme because theme's initializer reads all six properties and Kotlin runs the
     * object's initializers from top to bottom.
     */
    private val darkSchemeAltTwo = darkColorScheme(
        primary = ColorPalette.primaryDarkAltTwo(),
        onPrimary = ColorPalette.onPrimaryDarkAltTwo(),
        primaryContainer = ColorPalette.primaryContainerDarkAltTwo(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerDarkAltTwo(),
        inversePrimary = ColorPalette.inversePrimaryDarkAltTwo(),
        secondary = ColorPalette.secondaryDarkAltTwo(),
        onSecondary = ColorPalette.onSecondaryDarkAltTwo(),
        secondaryContainer = ColorPalette.secondaryContainerDarkAltTwo(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerDarkAltTwo(),
        tertiary = ColorPalette.tertiaryDarkAltTwo(),
        onTertiary = ColorPalette.onTertiaryDarkAltTwo(),
        tertiaryContainer = ColorPalette.tertiaryContainerDarkAltTwo(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerDarkAltTwo(),
        background = ColorPalette.backgroundDarkAltTwo(),
        onBackground = ColorPalette.onBackgroundDarkAltTwo(),
        surface = ColorPalette.surfaceDarkAltTwo(),
        onSurface = ColorPalette.onSurfaceDarkAltTwo(),
        surfaceVariant = ColorPalette.surfaceVariantDarkAltTwo(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantDarkAltTwo(),
        inverseSurface = ColorPalette.inverseSurfaceDarkAltTwo(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceDarkAltTwo(),
        error = ColorPalette.errorDarkAltTwo(),
        onError = ColorPalette.onErrorDarkAltTwo(),
        errorContainer = ColorPalette.errorContainerDarkAltTwo(),
        onErrorContainer = ColorPalette.onErrorContainerDarkAltTwo(),
        outline = ColorPalette.outlineDarkAltTwo(),
        outlineVariant = ColorPalette.outlineVariantDarkAltTwo(),
        scrim = ColorPalette.scrimDarkAltTwo(),
        surfaceBright = ColorPalette.surfaceBrightDarkAltTwo(),
        surfaceDim = ColorPalette.surfaceDimDarkAltTwo(),
        surfaceContainer = ColorPalette.surfaceContainerDarkAltTwo(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighDarkAltTwo(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestDarkAltTwo(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowDarkAltTwo(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestDarkAltTwo()
    )

    /**
     * Packs the six schemes into the one option this object exposes. The first argument is a plain
     * string literal, while the second is a generated string resource reference. lightScheme and
     * darkScheme are named, but the four alternates and the final true are passed by position,
     * which Kotlin allows only when the named arguments also sit in their declared slots; so the
     * constructor takes lightScheme, darkScheme, then the parameters receiving lightSchemeAlt,
     * lightSchemeAltTwo, darkSchemeAlt and darkSchemeAltTwo in that order, and reordering either
     * side would silently rebind schemes of the same type.
     */
    val theme = AppThemeOption(
        "color_theme_pine_smoke_green",
        Res.string.color_name_pine_smoke_green,
        lightScheme = lightScheme,
        darkScheme = darkScheme,
        lightSchemeAlt,
        lightSchemeAltTwo,
        darkSchemeAlt,
        darkSchemeAltTwo,
        true
    )
}
