/*
 * Builds six Material 3 colour schemes from ColorPalette functions and bundles them into the one
 * theme option this object exposes as defaultTheme. The schemes come in three variants: a base
 * one, Alt and Soft. Each variant has a light form made by lightColorScheme and a dark form made
 * by darkColorScheme. Every role reads the ColorPalette function named after that role, then Light
 * or Dark, then the variant suffix. As properties of an object they are built once, top to bottom,
 * on first access to ColorSchemes, and defaultTheme sits last because it reads the other six.
 */
package app.zenladex.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import app.resources3.Res
import app.resources3.color_name_cinnabar_red
import app.theme3.AppThemeOption

// surfaceTint is left at its default (the scheme's primary) in every scheme below
object ColorSchemes {
    /**
     * Base light scheme, whose arguments follow the naming rule with no suffix: primary comes from
     * primaryLight() and surfaceContainerHighest from surfaceContainerHighestLight(). The palette
     * functions run here, inside a property initializer and not on each recomposition, so whatever
     * they return when ColorSchemes is first touched stays in this scheme for the life of the
     * process. A role added to this call needs the matching palette function and argument in all
     * six schemes, or the variants will disagree on that role.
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
     * Base dark scheme, the counterpart of lightScheme and the other scheme passed by name to
     * defaultTheme. It is built with darkColorScheme because any role not listed takes the default
     * of whichever builder is called, and the light and dark builders supply different defaults.
     * Every role parameter takes a Color, so passing a Light function here, such as
     * onSurfaceLight() in place of onSurfaceDark(), still compiles. Only the Dark suffix on each
     * call keeps this scheme consistent.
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
     * Alt light scheme, where every call carries the LightAlt suffix: outline reads
     * outlineLightAlt() and inversePrimary reads inversePrimaryLightAlt(). It reaches defaultTheme
     * as the fifth argument, passed by position. Moving this declaration within the object does
     * not change which parameter it fills, but moving its argument in defaultTheme does. Its dark
     * partner, darkSchemeAlt, is declared further down, after darkSchemeSoft.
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
     * Soft light scheme, built from the LightSoft functions: errorContainer reads
     * errorContainerLightSoft() and scrim reads scrimLightSoft(). It is the sixth argument to
     * defaultTheme, right after lightSchemeAlt. Because both are ColorScheme values, swapping the
     * two there would still compile, and each variant's colours would then appear in the other's
     * slot.
     */
    val lightSchemeSoft = lightColorScheme(
        primary = ColorPalette.primaryLightSoft(),
        onPrimary = ColorPalette.onPrimaryLightSoft(),
        primaryContainer = ColorPalette.primaryContainerLightSoft(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerLightSoft(),
        secondary = ColorPalette.secondaryLightSoft(),
        onSecondary = ColorPalette.onSecondaryLightSoft(),
        secondaryContainer = ColorPalette.secondaryContainerLightSoft(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerLightSoft(),
        tertiary = ColorPalette.tertiaryLightSoft(),
        onTertiary = ColorPalette.onTertiaryLightSoft(),
        tertiaryContainer = ColorPalette.tertiaryContainerLightSoft(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerLightSoft(),
        error = ColorPalette.errorLightSoft(),
        onError = ColorPalette.onErrorLightSoft(),
        errorContainer = ColorPalette.errorContainerLightSoft(),
        onErrorContainer = ColorPalette.onErrorContainerLightSoft(),
        background = ColorPalette.backgroundLightSoft(),
        onBackground = ColorPalette.onBackgroundLightSoft(),
        surface = ColorPalette.surfaceLightSoft(),
        onSurface = ColorPalette.onSurfaceLightSoft(),
        surfaceVariant = ColorPalette.surfaceVariantLightSoft(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantLightSoft(),
        outline = ColorPalette.outlineLightSoft(),
        outlineVariant = ColorPalette.outlineVariantLightSoft(),
        scrim = ColorPalette.scrimLightSoft(),
        inverseSurface = ColorPalette.inverseSurfaceLightSoft(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceLightSoft(),
        inversePrimary = ColorPalette.inversePrimaryLightSoft(),
        surfaceDim = ColorPalette.surfaceDimLightSoft(),
        surfaceBright = ColorPalette.surfaceBrightLightSoft(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestLightSoft(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowLightSoft(),
        surfaceContainer = ColorPalette.surfaceContainerLightSoft(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighLightSoft(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestLightSoft(),
        )

    /**
     * Soft dark scheme, built from the DarkSoft functions, so surfaceContainerLow reads
     * surfaceContainerLowDarkSoft() and background reads backgroundDarkSoft(). The dark variants
     * are declared and passed Soft first, then Alt, which is the reverse of the light pair. The
     * slot each one fills is decided by AppThemeOption's parameter order, not by the layout of
     * this file. Keep defaultTheme's seventh and eighth arguments lined up with that parameter
     * order when editing either.
     */
    val darkSchemeSoft = darkColorScheme(
        primary = ColorPalette.primaryDarkSoft(),
        onPrimary = ColorPalette.onPrimaryDarkSoft(),
        primaryContainer = ColorPalette.primaryContainerDarkSoft(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerDarkSoft(),
        secondary = ColorPalette.secondaryDarkSoft(),
        onSecondary = ColorPalette.onSecondaryDarkSoft(),
        secondaryContainer = ColorPalette.secondaryContainerDarkSoft(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerDarkSoft(),
        tertiary = ColorPalette.tertiaryDarkSoft(),
        onTertiary = ColorPalette.onTertiaryDarkSoft(),
        tertiaryContainer = ColorPalette.tertiaryContainerDarkSoft(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerDarkSoft(),
        error = ColorPalette.errorDarkSoft(),
        onError = ColorPalette.onErrorDarkSoft(),
        errorContainer = ColorPalette.errorContainerDarkSoft(),
        onErrorContainer = ColorPalette.onErrorContainerDarkSoft(),
        background = ColorPalette.backgroundDarkSoft(),
        onBackground = ColorPalette.onBackgroundDarkSoft(),
        surface = ColorPalette.surfaceDarkSoft(),
        onSurface = ColorPalette.onSurfaceDarkSoft(),
        surfaceVariant = ColorPalette.surfaceVariantDarkSoft(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantDarkSoft(),
        outline = ColorPalette.outlineDarkSoft(),
        outlineVariant = ColorPalette.outlineVariantDarkSoft(),
        scrim = ColorPalette.scrimDarkSoft(),
        inverseSurface = ColorPalette.inverseSurfaceDarkSoft(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceDarkSoft(),
        inversePrimary = ColorPalette.inversePrimaryDarkSoft(),
        surfaceDim = ColorPalette.surfaceDimDarkSoft(),
        surfaceBright = ColorPalette.surfaceBrightDarkSoft(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestDarkSoft(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowDarkSoft(),
        surfaceContainer = ColorPalette.surfaceContainerDarkSoft(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighDarkSoft(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestDarkSoft(),
    )

    /**
     * Alt dark scheme, built from the DarkAlt functions: tertiaryContainer reads
     * tertiaryContainerDarkAlt() and surfaceBright reads surfaceBrightDarkAlt(). It is the last
     * scheme initialised and is declared before defaultTheme, so it already holds its value when
     * defaultTheme reads it as its eighth argument. A new scheme added to this object has to be
     * declared above defaultTheme for the same reason.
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
     * Bundles the six schemes into an AppThemeOption: a string key first, then the Res.string
     * entry for the display name, then the base pair by name. Kotlin accepts positional arguments
     * after named ones only while the named ones sit in their own positions. So lightScheme and
     * darkScheme must be the third and fourth parameters, and the four values after them fill
     * parameters five to eight strictly in order. The ninth argument, true, is also positional, so
     * it binds to whatever parameter comes ninth.
     */
    val defaultTheme = AppThemeOption(
        "color_theme_cinnabar_red",
        Res.string.color_name_cinnabar_red,
        lightScheme = lightScheme,
        darkScheme = darkScheme,
        lightSchemeAlt,
        lightSchemeSoft,
        darkSchemeSoft,
        darkSchemeAlt,
        true
    )
}
