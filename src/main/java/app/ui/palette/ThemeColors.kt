/*
 * Builds the Material 3 colour schemes that the app theme draws on: a default light and dark pair
 * plus two light and two dark variants, labelled A and B. Each scheme is made by passing one
 * ColorPalette value per colour role to lightColorScheme or darkColorScheme. All six are then
 * bundled into a single AppThemeOption, defaultTheme, together with an id string and a title
 * resource. Everything is computed once, when the object is first accessed, and is then held as
 * fixed values.
 */
package app.ui.palette

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import app.resources3.Res
import app.resources3.color_theme_title_default
import app.theme3.AppThemeOption

/**
 * The properties of this object are initialised from top to bottom the first time ThemeColors is
 * touched. The six schemes are declared before defaultTheme because defaultTheme reads all of
 * them, and moving it above them would make it read schemes that have not been set yet. Each
 * ColorPalette function is called only once, during that initialisation. Whatever it returns is
 * fixed into the stored scheme, so a later change in what ColorPalette returns does not show up in
 * these values.
 */
object ThemeColors {

    /**
     * The default light scheme maps each role to the ColorPalette function of the same name with
     * the Light suffix. Roles such as primary, secondary, tertiary and error each come with an
     * on-colour, which is the colour used for text and icons drawn over that role. Any role left
     * out of this call, such as surfaceTint, takes the default value of lightColorScheme. Adding a
     * role therefore means adding both a ColorPalette function and an argument here, in every
     * scheme that should carry it.
     */
    val lightSchemeDefault: ColorScheme = lightColorScheme(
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
        surface = ColorPalette.surfaceLight(),

        onBackground = ColorPalette.onBackgroundLight(),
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
     * This is the dark counterpart of lightSchemeDefault and passes the same set of roles. It uses
     * the functions with the Dark suffix and calls darkColorScheme, so any role that is left out
     * falls back to the dark baseline rather than the light one. The two default schemes are
     * passed to AppThemeOption as the named lightScheme and darkScheme arguments. A role added to
     * one of them should be added to the other as well, so that switching between light and dark
     * does not pull in a baseline colour for only one side.
     */
    val darkSchemeDefault: ColorScheme = darkColorScheme(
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
        surface = ColorPalette.surfaceDark(),

        onBackground = ColorPalette.onBackgroundDark(),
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
     * Light variant A repeats the role list of lightSchemeDefault. Each function name simply gains
     * the LightVariantA suffix, so a role is always filled from the same variant family as the
     * rest of this scheme. Mixing suffixes here would silently take one role from another palette,
     * and the compiler would not report it because every function returns the same kind of value.
     * Keeping the lines in the same order as the default scheme makes a line-by-line comparison
     * between the schemes easy.
     */
    val lightSchemeVariantA: ColorScheme = lightColorScheme(
        primary = ColorPalette.primaryLightVariantA(),
        onPrimary = ColorPalette.onPrimaryLightVariantA(),
        primaryContainer = ColorPalette.primaryContainerLightVariantA(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerLightVariantA(),

        secondary = ColorPalette.secondaryLightVariantA(),
        onSecondary = ColorPalette.onSecondaryLightVariantA(),
        secondaryContainer = ColorPalette.secondaryContainerLightVariantA(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerLightVariantA(),

        tertiary = ColorPalette.tertiaryLightVariantA(),
        onTertiary = ColorPalette.onTertiaryLightVariantA(),
        tertiaryContainer = ColorPalette.tertiaryContainerLightVariantA(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerLightVariantA(),

        error = ColorPalette.errorLightVariantA(),
        onError = ColorPalette.onErrorLightVariantA(),
        errorContainer = ColorPalette.errorContainerLightVariantA(),
        onErrorContainer = ColorPalette.onErrorContainerLightVariantA(),

        background = ColorPalette.backgroundLightVariantA(),
        surface = ColorPalette.surfaceLightVariantA(),

        onBackground = ColorPalette.onBackgroundLightVariantA(),
        onSurface = ColorPalette.onSurfaceLightVariantA(),
        surfaceVariant = ColorPalette.surfaceVariantLightVariantA(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantLightVariantA(),
        outline = ColorPalette.outlineLightVariantA(),
        outlineVariant = ColorPalette.outlineVariantLightVariantA(),
        scrim = ColorPalette.scrimLightVariantA(),
        inverseSurface = ColorPalette.inverseSurfaceLightVariantA(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceLightVariantA(),
        inversePrimary = ColorPalette.inversePrimaryLightVariantA(),

        surfaceDim = ColorPalette.surfaceDimLightVariantA(),
        surfaceBright = ColorPalette.surfaceBrightLightVariantA(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestLightVariantA(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowLightVariantA(),
        surfaceContainer = ColorPalette.surfaceContainerLightVariantA(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighLightVariantA(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestLightVariantA(),
    )

    /**
     * Light variant B has the same structure with the LightVariantB suffix, written without blank
     * lines between the role groups. Within defaultTheme it is the fourth positional argument and
     * follows lightSchemeVariantA. Because that argument is not named, its position must match the
     * order of the AppThemeOption parameters. Swapping two positional arguments still compiles,
     * since all four have the type ColorScheme, but it hands the wrong scheme to a parameter.
     */
    val lightSchemeVariantB: ColorScheme = lightColorScheme(
        primary = ColorPalette.primaryLightVariantB(),
        onPrimary = ColorPalette.onPrimaryLightVariantB(),
        primaryContainer = ColorPalette.primaryContainerLightVariantB(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerLightVariantB(),
        secondary = ColorPalette.secondaryLightVariantB(),
        onSecondary = ColorPalette.onSecondaryLightVariantB(),
        secondaryContainer = ColorPalette.secondaryContainerLightVariantB(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerLightVariantB(),
        tertiary = ColorPalette.tertiaryLightVariantB(),
        onTertiary = ColorPalette.onTertiaryLightVariantB(),
        tertiaryContainer = ColorPalette.tertiaryContainerLightVariantB(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerLightVariantB(),
        error = ColorPalette.errorLightVariantB(),
        onError = ColorPalette.onErrorLightVariantB(),
        errorContainer = ColorPalette.errorContainerLightVariantB(),
        onErrorContainer = ColorPalette.onErrorContainerLightVariantB(),
        background = ColorPalette.backgroundLightVariantB(),
        surface = ColorPalette.surfaceLightVariantB(),
        onBackground = ColorPalette.onBackgroundLightVariantB(),
        onSurface = ColorPalette.onSurfaceLightVariantB(),
        surfaceVariant = ColorPalette.surfaceVariantLightVariantB(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantLightVariantB(),
        outline = ColorPalette.outlineLightVariantB(),
        outlineVariant = ColorPalette.outlineVariantLightVariantB(),
        scrim = ColorPalette.scrimLightVariantB(),
        inverseSurface = ColorPalette.inverseSurfaceLightVariantB(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceLightVariantB(),
        inversePrimary = ColorPalette.inversePrimaryLightVariantB(),
        surfaceDim = ColorPalette.surfaceDimLightVariantB(),
        surfaceBright = ColorPalette.surfaceBrightLightVariantB(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestLightVariantB(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowLightVariantB(),
        surfaceContainer = ColorPalette.surfaceContainerLightVariantB(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighLightVariantB(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestLightVariantB(),
    )

    /**
     * Dark variant A uses darkColorScheme with the DarkVariantA suffix, so any role it omits falls
     * back to the dark defaults. In the defaultTheme call it comes after both light variants, even
     * though it is declared here before darkSchemeVariantB. The argument order follows the
     * AppThemeOption parameter list and not the order in which the schemes are declared in this
     * object. Reordering the declarations is harmless, but reordering the arguments changes which
     * scheme each parameter receives.
     */
    val darkSchemeVariantA: ColorScheme = darkColorScheme(
        primary = ColorPalette.primaryDarkVariantA(),
        onPrimary = ColorPalette.onPrimaryDarkVariantA(),
        primaryContainer = ColorPalette.primaryContainerDarkVariantA(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerDarkVariantA(),
        secondary = ColorPalette.secondaryDarkVariantA(),
        onSecondary = ColorPalette.onSecondaryDarkVariantA(),
        secondaryContainer = ColorPalette.secondaryContainerDarkVariantA(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerDarkVariantA(),
        tertiary = ColorPalette.tertiaryDarkVariantA(),
        onTertiary = ColorPalette.onTertiaryDarkVariantA(),
        tertiaryContainer = ColorPalette.tertiaryContainerDarkVariantA(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerDarkVariantA(),
        error = ColorPalette.errorDarkVariantA(),
        onError = ColorPalette.onErrorDarkVariantA(),
        errorContainer = ColorPalette.errorContainerDarkVariantA(),
        onErrorContainer = ColorPalette.onErrorContainerDarkVariantA(),
        background = ColorPalette.backgroundDarkVariantA(),
        surface = ColorPalette.surfaceDarkVariantA(),
        onBackground = ColorPalette.onBackgroundDarkVariantA(),
        onSurface = ColorPalette.onSurfaceDarkVariantA(),
        surfaceVariant = ColorPalette.surfaceVariantDarkVariantA(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantDarkVariantA(),
        outline = ColorPalette.outlineDarkVariantA(),
        outlineVariant = ColorPalette.outlineVariantDarkVariantA(),
        scrim = ColorPalette.scrimDarkVariantA(),
        inverseSurface = ColorPalette.inverseSurfaceDarkVariantA(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceDarkVariantA(),
        inversePrimary = ColorPalette.inversePrimaryDarkVariantA(),
        surfaceDim = ColorPalette.surfaceDimDarkVariantA(),
        surfaceBright = ColorPalette.surfaceBrightDarkVariantA(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestDarkVariantA(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowDarkVariantA(),
        surfaceContainer = ColorPalette.surfaceContainerDarkVariantA(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighDarkVariantA(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestDarkVariantA(),
    )

    /**
     * Dark variant B is the last of the six schemes and the last positional argument to
     * defaultTheme. Like the others, it is built eagerly during object initialisation, even if the
     * running theme never selects it. Building all six up front costs one ColorPalette call per
     * role per scheme. In return, every scheme can be read later without any further work.
     */
    val darkSchemeVariantB: ColorScheme = darkColorScheme(
        primary = ColorPalette.primaryDarkVariantB(),
        onPrimary = ColorPalette.onPrimaryDarkVariantB(),
        primaryContainer = ColorPalette.primaryContainerDarkVariantB(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerDarkVariantB(),
        secondary = ColorPalette.secondaryDarkVariantB(),
        onSecondary = ColorPalette.onSecondaryDarkVariantB(),
        secondaryContainer = ColorPalette.secondaryContainerDarkVariantB(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerDarkVariantB(),
        tertiary = ColorPalette.tertiaryDarkVariantB(),
        onTertiary = ColorPalette.onTertiaryDarkVariantB(),
        tertiaryContainer = ColorPalette.tertiaryContainerDarkVariantB(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerDarkVariantB(),
        error = ColorPalette.errorDarkVariantB(),
        onError = ColorPalette.onErrorDarkVariantB(),
        errorContainer = ColorPalette.errorContainerDarkVariantB(),
        onErrorContainer = ColorPalette.onErrorContainerDarkVariantB(),
        background = ColorPalette.backgroundDarkVariantB(),
        surface = ColorPalette.surfaceDarkVariantB(),
        onBackground = ColorPalette.onBackgroundDarkVariantB(),
        onSurface = ColorPalette.onSurfaceDarkVariantB(),
        surfaceVariant = ColorPalette.surfaceVariantDarkVariantB(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantDarkVariantB(),
        outline = ColorPalette.outlineDarkVariantB(),
        outlineVariant = ColorPalette.outlineVariantDarkVariantB(),
        scrim = ColorPalette.scrimDarkVariantB(),
        inverseSurface = ColorPalette.inverseSurfaceDarkVariantB(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceDarkVariantB(),
        inversePrimary = ColorPalette.inversePrimaryDarkVariantB(),
        surfaceDim = ColorPalette.surfaceDimDarkVariantB(),
        surfaceBright = ColorPalette.surfaceBrightDarkVariantB(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestDarkVariantB(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowDarkVariantB(),
        surfaceContainer = ColorPalette.surfaceContainerDarkVariantB(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighDarkVariantB(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestDarkVariantB(),
    )

    // Default theme option built from the schemes above
    val defaultTheme: AppThemeOption = AppThemeOption(
        "color_theme_default",
        Res.string.color_theme_title_default,
        lightScheme = lightSchemeDefault,
        darkScheme = darkSchemeDefault,
        lightSchemeVariantA,
        lightSchemeVariantB,
        darkSchemeVariantA,
        darkSchemeVariantB,
    )
}
