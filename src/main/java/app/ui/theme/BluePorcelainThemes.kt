/*
 * Builds one app colour theme out of six Material 3 colour schemes, three for light mode and three
 * for dark, each filled role by role from its own family of ColorPalette functions. The schemes
 * are private and created once, when the object is first used. The only public value,
 * bluePorcelainTheme, bundles them with a string key and a display-name resource into an
 * AppThemeOption. Data flows one way: ColorPalette colours go into lightColorScheme or
 * darkColorScheme, and the finished schemes go into the option. Declaration order matters, because
 * object properties initialize from top to bottom.
 */
package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import app.resources3.Res
import app.resources3.colorNameBluePorcelain
import app.theme3.AppThemeOption

/**
 * As a Kotlin object, its property initializers run once, on first access. Every caller reading
 * bluePorcelainTheme then gets the same AppThemeOption holding the same ColorScheme instances.
 * Every property here is a val, so nothing is reassigned after that first initialization. To
 * change a colour, edit the ColorPalette function it comes from; the mapping below only routes
 * each colour to its role.
 */
object BluePorcelainThemes {
    /**
     * Base light scheme: each Material 3 role is filled from the light-prefixed ColorPalette
     * function of the same name, for example primary from lightPrimary and onPrimary from
     * lightOnPrimary. Each on-colour is drawn over its partner role, so when one colour of a pair
     * changes, the other should be checked for contrast too. Roles not passed here, such as
     * surfaceTint, keep the defaults of lightColorScheme.
     */
    private val lightScheme: ColorScheme = lightColorScheme(
        primary = ColorPalette.lightPrimary(),
        onPrimary = ColorPalette.lightOnPrimary(),
        primaryContainer = ColorPalette.lightPrimaryContainer(),
        onPrimaryContainer = ColorPalette.lightOnPrimaryContainer(),
        secondary = ColorPalette.lightSecondary(),
        onSecondary = ColorPalette.lightOnSecondary(),
        secondaryContainer = ColorPalette.lightSecondaryContainer(),
        onSecondaryContainer = ColorPalette.lightOnSecondaryContainer(),
        tertiary = ColorPalette.lightTertiary(),
        onTertiary = ColorPalette.lightOnTertiary(),
        tertiaryContainer = ColorPalette.lightTertiaryContainer(),
        onTertiaryContainer = ColorPalette.lightOnTertiaryContainer(),
        background = ColorPalette.lightBackground(),
        onBackground = ColorPalette.lightOnBackground(),
        surface = ColorPalette.lightSurface(),
        onSurface = ColorPalette.lightOnSurface(),
        surfaceVariant = ColorPalette.lightSurfaceVariant(),
        onSurfaceVariant = ColorPalette.lightOnSurfaceVariant(),
        inverseSurface = ColorPalette.lightInverseSurface(),
        inverseOnSurface = ColorPalette.lightInverseOnSurface(),
        error = ColorPalette.lightError(),
        onError = ColorPalette.lightOnError(),
        errorContainer = ColorPalette.lightErrorContainer(),
        onErrorContainer = ColorPalette.lightOnErrorContainer(),
        outline = ColorPalette.lightOutline(),
        outlineVariant = ColorPalette.lightOutlineVariant(),
        scrim = ColorPalette.lightScrim(),
        surfaceBright = ColorPalette.lightSurfaceBright(),
        surfaceContainer = ColorPalette.lightSurfaceContainer(),
        surfaceContainerHigh = ColorPalette.lightSurfaceContainerHigh(),
        inversePrimary = ColorPalette.lightInversePrimary(),
        surfaceDim = ColorPalette.lightSurfaceDim(),
        surfaceContainerLowest = ColorPalette.lightSurfaceContainerLowest(),
        surfaceContainerLow = ColorPalette.lightSurfaceContainerLow(),
        surfaceContainerHighest = ColorPalette.lightSurfaceContainerHighest()
    )

    /**
     * Base dark scheme, built like the light one but through darkColorScheme and the dark-prefixed
     * palette functions. Any role left out falls back to that function's dark defaults rather than
     * the light ones. Calling a light palette function here by mistake would still compile, since
     * every entry is a plain Color, so the prefix on each line is the only guard.
     */
    private val darkScheme: ColorScheme = darkColorScheme(
        primary = ColorPalette.darkPrimary(),
        onPrimary = ColorPalette.darkOnPrimary(),
        primaryContainer = ColorPalette.darkPrimaryContainer(),
        onPrimaryContainer = ColorPalette.darkOnPrimaryContainer(),
        secondary = ColorPalette.darkSecondary(),
        onSecondary = ColorPalette.darkOnSecondary(),
        secondaryContainer = ColorPalette.darkSecondaryContainer(),
        onSecondaryContainer = ColorPalette.darkOnSecondaryContainer(),
        tertiary = ColorPalette.darkTertiary(),
        onTertiary = ColorPalette.darkOnTertiary(),
        tertiaryContainer = ColorPalette.darkTertiaryContainer(),
        onTertiaryContainer = ColorPalette.darkOnTertiaryContainer(),
        background = ColorPalette.darkBackground(),
        onBackground = ColorPalette.darkOnBackground(),
        surface = ColorPalette.darkSurface(),
        onSurface = ColorPalette.darkOnSurface(),
        surfaceVariant = ColorPalette.darkSurfaceVariant(),
        onSurfaceVariant = ColorPalette.darkOnSurfaceVariant(),
        inverseSurface = ColorPalette.darkInverseSurface(),
        inverseOnSurface = ColorPalette.darkInverseOnSurface(),
        error = ColorPalette.darkError(),
        onError = ColorPalette.darkOnError(),
        errorContainer = ColorPalette.darkErrorContainer(),
        onErrorContainer = ColorPalette.darkOnErrorContainer(),
        outline = ColorPalette.darkOutline(),
        outlineVariant = ColorPalette.darkOutlineVariant(),
        scrim = ColorPalette.darkScrim(),
        surfaceBright = ColorPalette.darkSurfaceBright(),
        surfaceContainer = ColorPalette.darkSurfaceContainer(),
        surfaceContainerHigh = ColorPalette.darkSurfaceContainerHigh(),
        inversePrimary = ColorPalette.darkInversePrimary(),
        surfaceDim = ColorPalette.darkSurfaceDim(),
        surfaceContainerLowest = ColorPalette.darkSurfaceContainerLowest(),
        surfaceContainerLow = ColorPalette.darkSurfaceContainerLow(),
        surfaceContainerHighest = ColorPalette.darkSurfaceContainerHighest()
    )

    /**
     * First light alternative, using lightAlt-prefixed palette functions role for role. It passes
     * the same set of roles as the base light scheme. A role added to one of the six schemes
     * should be added to all of them; otherwise it silently takes the library default in some
     * variants only.
     */
    private val lightSchemeAlt: ColorScheme = lightColorScheme(
        primary = ColorPalette.lightAltPrimary(),
        onPrimary = ColorPalette.lightAltOnPrimary(),
        primaryContainer = ColorPalette.lightAltPrimaryContainer(),
        onPrimaryContainer = ColorPalette.lightAltOnPrimaryContainer(),
        secondary = ColorPalette.lightAltSecondary(),
        onSecondary = ColorPalette.lightAltOnSecondary(),
        secondaryContainer = ColorPalette.lightAltSecondaryContainer(),
        onSecondaryContainer = ColorPalette.lightAltOnSecondaryContainer(),
        tertiary = ColorPalette.lightAltTertiary(),
        onTertiary = ColorPalette.lightAltOnTertiary(),
        tertiaryContainer = ColorPalette.lightAltTertiaryContainer(),
        onTertiaryContainer = ColorPalette.lightAltOnTertiaryContainer(),
        background = ColorPalette.lightAltBackground(),
        onBackground = ColorPalette.lightAltOnBackground(),
        surface = ColorPalette.lightAltSurface(),
        onSurface = ColorPalette.lightAltOnSurface(),
        surfaceVariant = ColorPalette.lightAltSurfaceVariant(),
        onSurfaceVariant = ColorPalette.lightAltOnSurfaceVariant(),
        inverseSurface = ColorPalette.lightAltInverseSurface(),
        inverseOnSurface = ColorPalette.lightAltInverseOnSurface(),
        error = ColorPalette.lightAltError(),
        onError = ColorPalette.lightAltOnError(),
        errorContainer = ColorPalette.lightAltErrorContainer(),
        onErrorContainer = ColorPalette.lightAltOnErrorContainer(),
        outline = ColorPalette.lightAltOutline(),
        outlineVariant = ColorPalette.lightAltOutlineVariant(),
        scrim = ColorPalette.lightAltScrim(),
        surfaceBright = ColorPalette.lightAltSurfaceBright(),
        surfaceContainer = ColorPalette.lightAltSurfaceContainer(),
        surfaceContainerHigh = ColorPalette.lightAltSurfaceContainerHigh(),
        inversePrimary = ColorPalette.lightAltInversePrimary(),
        surfaceDim = ColorPalette.lightAltSurfaceDim(),
        surfaceContainerLowest = ColorPalette.lightAltSurfaceContainerLowest(),
        surfaceContainerLow = ColorPalette.lightAltSurfaceContainerLow(),
        surfaceContainerHighest = ColorPalette.lightAltSurfaceContainerHighest())

    /**
     * Second light alternative, from lightAlt2-prefixed functions. It is passed positionally, as
     * the sixth argument of bluePorcelainTheme, so its place in that argument list, not its name,
     * decides which AppThemeOption parameter it fills.
     */
    private val lightSchemeAlt2: ColorScheme = lightColorScheme(
        primary = ColorPalette.lightAlt2Primary(),
        onPrimary = ColorPalette.lightAlt2OnPrimary(),
        primaryContainer = ColorPalette.lightAlt2PrimaryContainer(),
        onPrimaryContainer = ColorPalette.lightAlt2OnPrimaryContainer(),
        secondary = ColorPalette.lightAlt2Secondary(),
        onSecondary = ColorPalette.lightAlt2OnSecondary(),
        secondaryContainer = ColorPalette.lightAlt2SecondaryContainer(),
        onSecondaryContainer = ColorPalette.lightAlt2OnSecondaryContainer(),
        tertiary = ColorPalette.lightAlt2Tertiary(),
        onTertiary = ColorPalette.lightAlt2OnTertiary(),
        tertiaryContainer = ColorPalette.lightAlt2TertiaryContainer(),
        onTertiaryContainer = ColorPalette.lightAlt2OnTertiaryContainer(),
        background = ColorPalette.lightAlt2Background(),
        onBackground = ColorPalette.lightAlt2OnBackground(),
        surface = ColorPalette.lightAlt2Surface(),
        onSurface = ColorPalette.lightAlt2OnSurface(),
        surfaceVariant = ColorPalette.lightAlt2SurfaceVariant(),
        onSurfaceVariant = ColorPalette.lightAlt2OnSurfaceVariant(),
        inverseSurface = ColorPalette.lightAlt2InverseSurface(),
        inverseOnSurface = ColorPalette.lightAlt2InverseOnSurface(),
        error = ColorPalette.lightAlt2Error(),
        onError = ColorPalette.lightAlt2OnError(),
        errorContainer = ColorPalette.lightAlt2ErrorContainer(),
        onErrorContainer = ColorPalette.lightAlt2OnErrorContainer(),
        outline = ColorPalette.lightAlt2Outline(),
        outlineVariant = ColorPalette.lightAlt2OutlineVariant(),
        scrim = ColorPalette.lightAlt2Scrim(),
        surfaceBright = ColorPalette.lightAlt2SurfaceBright(),
        surfaceContainer = ColorPalette.lightAlt2SurfaceContainer(),
        surfaceContainerHigh = ColorPalette.lightAlt2SurfaceContainerHigh(),
        inversePrimary = ColorPalette.lightAlt2InversePrimary(),
        surfaceDim = ColorPalette.lightAlt2SurfaceDim(),
        surfaceContainerLowest = ColorPalette.lightAlt2SurfaceContainerLowest(),
        surfaceContainerLow = ColorPalette.lightAlt2SurfaceContainerLow(),
        surfaceContainerHighest = ColorPalette.lightAlt2SurfaceContainerHighest()
    )

    /**
     * First dark alternative, from darkAlt-prefixed functions through darkColorScheme. It is the
     * seventh argument handed to AppThemeOption below, bound by position.
     */
    private val darkSchemeAlt: ColorScheme = darkColorScheme(
        primary = ColorPalette.darkAltPrimary(),
        onPrimary = ColorPalette.darkAltOnPrimary(),
        primaryContainer = ColorPalette.darkAltPrimaryContainer(),
        onPrimaryContainer = ColorPalette.darkAltOnPrimaryContainer(),
        secondary = ColorPalette.darkAltSecondary(),
        onSecondary = ColorPalette.darkAltOnSecondary(),
        secondaryContainer = ColorPalette.darkAltSecondaryContainer(),
        onSecondaryContainer = ColorPalette.darkAltOnSecondaryContainer(),
        tertiary = ColorPalette.darkAltTertiary(),
        onTertiary = ColorPalette.darkAltOnTertiary(),
        tertiaryContainer = ColorPalette.darkAltTertiaryContainer(),
        onTertiaryContainer = ColorPalette.darkAltOnTertiaryContainer(),
        background = ColorPalette.darkAltBackground(),
        onBackground = ColorPalette.darkAltOnBackground(),
        surface = ColorPalette.darkAltSurface(),
        onSurface = ColorPalette.darkAltOnSurface(),
        surfaceVariant = ColorPalette.darkAltSurfaceVariant(),
        onSurfaceVariant = ColorPalette.darkAltOnSurfaceVariant(),
        inverseSurface = ColorPalette.darkAltInverseSurface(),
        inverseOnSurface = ColorPalette.darkAltInverseOnSurface(),
        error = ColorPalette.darkAltError(),
        onError = ColorPalette.darkAltOnError(),
        errorContainer = ColorPalette.darkAltErrorContainer(),
        onErrorContainer = ColorPalette.darkAltOnErrorContainer(),
        outline = ColorPalette.darkAltOutline(),
        outlineVariant = ColorPalette.darkAltOutlineVariant(),
        scrim = ColorPalette.darkAltScrim(),
        surfaceBright = ColorPalette.darkAltSurfaceBright(),
        surfaceContainer = ColorPalette.darkAltSurfaceContainer(),
        surfaceContainerHigh = ColorPalette.darkAltSurfaceContainerHigh(),
        inversePrimary = ColorPalette.darkAltInversePrimary(),
        surfaceDim = ColorPalette.darkAltSurfaceDim(),
        surfaceContainerLowest = ColorPalette.darkAltSurfaceContainerLowest(),
        surfaceContainerLow = ColorPalette.darkAltSurfaceContainerLow(),
        surfaceContainerHighest = ColorPalette.darkAltSurfaceContainerHighest())

    /**
     * Second dark alternative, from darkAlt2-prefixed functions. It is the last positional
     * argument to AppThemeOption, directly before the named isDefault.
     */
    private val darkSchemeAlt2: ColorScheme = darkColorScheme(
        primary = ColorPalette.darkAlt2Primary(),
        onPrimary = ColorPalette.darkAlt2OnPrimary(),
        primaryContainer = ColorPalette.darkAlt2PrimaryContainer(),
        onPrimaryContainer = ColorPalette.darkAlt2OnPrimaryContainer(),
        secondary = ColorPalette.darkAlt2Secondary(),
        onSecondary = ColorPalette.darkAlt2OnSecondary(),
        secondaryContainer = ColorPalette.darkAlt2SecondaryContainer(),
        onSecondaryContainer = ColorPalette.darkAlt2OnSecondaryContainer(),
        tertiary = ColorPalette.darkAlt2Tertiary(),
        onTertiary = ColorPalette.darkAlt2OnTertiary(),
        tertiaryContainer = ColorPalette.darkAlt2TertiaryContainer(),
        onTertiaryContainer = ColorPalette.darkAlt2OnTertiaryContainer(),
        background = ColorPalette.darkAlt2Background(),
        onBackground = ColorPalette.darkAlt2OnBackground(),
        surface = ColorPalette.darkAlt2Surface(),
        onSurface = ColorPalette.darkAlt2OnSurface(),
        surfaceVariant = ColorPalette.darkAlt2SurfaceVariant(),
        onSurfaceVariant = ColorPalette.darkAlt2OnSurfaceVariant(),
        inverseSurface = ColorPalette.darkAlt2InverseSurface(),
        inverseOnSurface = ColorPalette.darkAlt2InverseOnSurface(),
        error = ColorPalette.darkAlt2Error(),
        onError = ColorPalette.darkAlt2OnError(),
        errorContainer = ColorPalette.darkAlt2ErrorContainer(),
        onErrorContainer = ColorPalette.darkAlt2OnErrorContainer(),
        outline = ColorPalette.darkAlt2Outline(),
        outlineVariant = ColorPalette.darkAlt2OutlineVariant(),
        scrim = ColorPalette.darkAlt2Scrim(),
        surfaceBright = ColorPalette.darkAlt2SurfaceBright(),
        surfaceContainer = ColorPalette.darkAlt2SurfaceContainer(),
        surfaceContainerHigh = ColorPalette.darkAlt2SurfaceContainerHigh(),
        inversePrimary = ColorPalette.darkAlt2InversePrimary(),
        surfaceDim = ColorPalette.darkAlt2SurfaceDim(),
        surfaceContainerLowest = ColorPalette.darkAlt2SurfaceContainerLowest(),
        surfaceContainerLow = ColorPalette.darkAlt2SurfaceContainerLow(),
        surfaceContainerHighest = ColorPalette.darkAlt2SurfaceContainerHighest())

    /**
     * Public theme option and the object's only non-private member. Arguments bind in order: the
     * string key, then the display-name string resource, then the two named base schemes in
     * positions three and four. After those come four unnamed schemes that bind by position to
     * parameters five to eight. All six schemes share the ColorScheme type, so swapping two
     * unnamed ones would compile yet show the wrong colours. This property must stay below the six
     * schemes, because a scheme declared further down would still be null when read here.
     */
    val bluePorcelainTheme = AppThemeOption(
        "color_theme_blue_porcelain",
        Res.string.colorNameBluePorcelain,
        lightScheme = this.lightScheme,
        darkScheme = this.darkScheme,
        this.lightSchemeAlt,
        this.lightSchemeAlt2,
        this.darkSchemeAlt,
        this.darkSchemeAlt2,
        isDefault = true,
    )
}
