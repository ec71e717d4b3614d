/*
 * Builds Material 3 color schemes from the `ColorPalette` functions and bundles them into one
 * `AppThemeOption` that `getInkBambooTheme` hands out. There is a default light and dark pair,
 * plus two more light variants and two more dark variants, each built with the matching
 * `lightColorScheme` or `darkColorScheme` factory. All six schemes and the option are private vals
 * of a Kotlin object. They are therefore created together, once, when the object is first used,
 * and every later call reuses them. The vals are initialized in the order they are declared, so
 * the option must stay below every scheme it reads.
 */
package app.theme6

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import app.resources3.Res
import app.resources3.color_name_ink_bamboo
import app.theme3.AppThemeOption

/**
 * 提供 **多种** (多套) ColorScheme
 */
object ColorThemes {
    /**
     * 默认的 light color scheme
     */
    private val lightScheme: ColorScheme = lightColorScheme(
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
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestLight(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowLight(),
        surfaceContainer = ColorPalette.surfaceContainerLight(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighLight(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestLight(),
        inverseSurface = ColorPalette.inverseSurfaceLight(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceLight(),

        surfaceDim = ColorPalette.surfaceDimLight(),
        surfaceBright = ColorPalette.surfaceBrightLight(),

        outline =  ColorPalette.outlineLight(),
        outlineVariant =  ColorPalette.outlineVariantLight(),

        error =  ColorPalette.errorLight(),
        onError =  ColorPalette.onErrorLight(),
        errorContainer =  ColorPalette.errorContainerLight(),
        onErrorContainer =  ColorPalette.onErrorContainerLight(),
        scrim =  ColorPalette.scrimLight(),
    )

    /**
     * 默认的 dark color scheme
     */
    private val darkScheme: ColorScheme = darkColorScheme(
        primary =  ColorPalette.primaryDark(),
        onPrimary =  ColorPalette.onPrimaryDark(),
        primaryContainer =  ColorPalette.primaryContainerDark(),
        onPrimaryContainer =  ColorPalette.onPrimaryContainerDark(),
        inversePrimary =  ColorPalette.inversePrimaryDark(),

        secondary =  ColorPalette.secondaryDark(),
        onSecondary =  ColorPalette.onSecondaryDark(),
        secondaryContainer =  ColorPalette.secondaryContainerDark(),
        onSecondaryContainer =  ColorPalette.onSecondaryContainerDark(),

        tertiary =  ColorPalette.tertiaryDark(),
        onTertiary =  ColorPalette.onTertiaryDark(),
        tertiaryContainer =  ColorPalette.tertiaryContainerDark(),
        onTertiaryContainer =  ColorPalette.onTertiaryContainerDark(),

        background =  ColorPalette.backgroundDark(),
        onBackground =  ColorPalette.onBackgroundDark(),

        surface =  ColorPalette.surfaceDark(),
        onSurface =  ColorPalette.onSurfaceDark(),
        surfaceVariant =  ColorPalette.surfaceVariantDark(),
        onSurfaceVariant =  ColorPalette.onSurfaceVariantDark(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestDark(),
        surfaceContainerLow =  ColorPalette.surfaceContainerLowDark(),
        surfaceContainer =  ColorPalette.surfaceContainerDark(),
        surfaceContainerHigh =  ColorPalette.surfaceContainerHighDark(),
        surfaceContainerHighest =  ColorPalette.surfaceContainerHighestDark(),

        inverseSurface =  ColorPalette.inverseSurfaceDark(),
        inverseOnSurface =  ColorPalette.inverseOnSurfaceDark(),

        surfaceDim = ColorPalette.surfaceDimDark(),
        surfaceBright = ColorPalette.surfaceBrightDark(),

        outline =  ColorPalette.outlineDark(),
        outlineVariant =  ColorPalette.outlineVariantDark(),

        error =  ColorPalette.errorDark(),
        onError =  ColorPalette.onErrorDark(),
        errorContainer =  ColorPalette.errorContainerDark(),
        onErrorContainer =  ColorPalette.onErrorContainerDark(),
        scrim =  ColorPalette.scrimDark(),
    )

    /**
     * First extra light variant. It fills exactly the same roles as `lightScheme`, each from the
     * `ColorPalette` function with the same name plus the `Second` suffix. Any role left out here
     * falls back to the `lightColorScheme` default rather than to the value in `lightScheme`. So a
     * role added to the default scheme must also be added to each variant, or the variants will
     * differ there. `surfaceTint` is not passed in any of the six schemes, so it keeps the library
     * default everywhere.
     */
    private val lightSchemeSecond: ColorScheme = lightColorScheme(
        primary = ColorPalette.primaryLightSecond(),
        onPrimary = ColorPalette.onPrimaryLightSecond(),
        primaryContainer = ColorPalette.primaryContainerLightSecond(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerLightSecond(),
        inversePrimary = ColorPalette.inversePrimaryLightSecond(),

        secondary = ColorPalette.secondaryLightSecond(),
        onSecondary = ColorPalette.onSecondaryLightSecond(),
        secondaryContainer = ColorPalette.secondaryContainerLightSecond(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerLightSecond(),

        tertiary = ColorPalette.tertiaryLightSecond(),
        onTertiary = ColorPalette.onTertiaryLightSecond(),
        tertiaryContainer = ColorPalette.tertiaryContainerLightSecond(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerLightSecond(),

        background = ColorPalette.backgroundLightSecond(),
        onBackground = ColorPalette.onBackgroundLightSecond(),

        surface = ColorPalette.surfaceLightSecond(),
        onSurface = ColorPalette.onSurfaceLightSecond(),
        surfaceVariant = ColorPalette.surfaceVariantLightSecond(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantLightSecond(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestLightSecond(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowLightSecond(),
        surfaceContainer = ColorPalette.surfaceContainerLightSecond(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighLightSecond(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestLightSecond(),
        inverseSurface = ColorPalette.inverseSurfaceLightSecond(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceLightSecond(),

        surfaceDim = ColorPalette.surfaceDimLightSecond(),
        surfaceBright = ColorPalette.surfaceBrightLightSecond(),

        outline =  ColorPalette.outlineLightSecond(),
        outlineVariant =  ColorPalette.outlineVariantLightSecond(),

        error =  ColorPalette.errorLightSecond(),
        onError =  ColorPalette.onErrorLightSecond(),
        errorContainer =  ColorPalette.errorContainerLightSecond(),
        onErrorContainer =  ColorPalette.onErrorContainerLightSecond(),
        scrim =  ColorPalette.scrimLightSecond(),
    )


    /**
     * Second extra light variant, built from the `Third`-suffixed `ColorPalette` functions with
     * the same role list as the other light schemes. It goes into `AppThemeOption` as the sixth
     * argument, right after `lightSchemeSecond`. Because the arguments are positional and both
     * have the type `ColorScheme`, swapping these two in the constructor call would still compile.
     * It would just store each variant in the other's slot.
     */
    private val lightSchemeThird: ColorScheme = lightColorScheme(
        primary = ColorPalette.primaryLightThird(),
        onPrimary = ColorPalette.onPrimaryLightThird(),
        primaryContainer = ColorPalette.primaryContainerLightThird(),
        onPrimaryContainer = ColorPalette.onPrimaryContainerLightThird(),
        inversePrimary = ColorPalette.inversePrimaryLightThird(),

        secondary = ColorPalette.secondaryLightThird(),
        onSecondary = ColorPalette.onSecondaryLightThird(),
        secondaryContainer = ColorPalette.secondaryContainerLightThird(),
        onSecondaryContainer = ColorPalette.onSecondaryContainerLightThird(),

        tertiary = ColorPalette.tertiaryLightThird(),
        onTertiary = ColorPalette.onTertiaryLightThird(),
        tertiaryContainer = ColorPalette.tertiaryContainerLightThird(),
        onTertiaryContainer = ColorPalette.onTertiaryContainerLightThird(),

        background = ColorPalette.backgroundLightThird(),
        onBackground = ColorPalette.onBackgroundLightThird(),

        surface = ColorPalette.surfaceLightThird(),
        onSurface = ColorPalette.onSurfaceLightThird(),
        surfaceVariant = ColorPalette.surfaceVariantLightThird(),
        onSurfaceVariant = ColorPalette.onSurfaceVariantLightThird(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestLightThird(),
        surfaceContainerLow = ColorPalette.surfaceContainerLowLightThird(),
        surfaceContainer = ColorPalette.surfaceContainerLightThird(),
        surfaceContainerHigh = ColorPalette.surfaceContainerHighLightThird(),
        surfaceContainerHighest = ColorPalette.surfaceContainerHighestLightThird(),
        inverseSurface = ColorPalette.inverseSurfaceLightThird(),
        inverseOnSurface = ColorPalette.inverseOnSurfaceLightThird(),

        surfaceDim = ColorPalette.surfaceDimLightThird(),
        surfaceBright = ColorPalette.surfaceBrightLightThird(),

        outline =  ColorPalette.outlineLightThird(),
        outlineVariant =  ColorPalette.outlineVariantLightThird(),

        error =  ColorPalette.errorLightThird(),
        onError =  ColorPalette.onErrorLightThird(),
        errorContainer =  ColorPalette.errorContainerLightThird(),
        onErrorContainer =  ColorPalette.onErrorContainerLightThird(),
        scrim =  ColorPalette.scrimLightThird(),
    )

    /**
     * First extra dark variant, taken from the `DarkSecond` functions. It uses `darkColorScheme`,
     * so any role it leaves out gets a dark default rather than a light one. Its role list matches
     * `darkScheme` role for role. It is passed seventh to `AppThemeOption`. The constructor takes
     * the default light and dark schemes first, then both light variants, then both dark variants,
     * rather than light and dark pairs. A new variant has to be slotted in by that grouping.
     */
    private val darkSchemeSecond: ColorScheme = darkColorScheme(
        primary =  ColorPalette.primaryDarkSecond(),
        onPrimary =  ColorPalette.onPrimaryDarkSecond(),
        primaryContainer =  ColorPalette.primaryContainerDarkSecond(),
        onPrimaryContainer =  ColorPalette.onPrimaryContainerDarkSecond(),
        inversePrimary =  ColorPalette.inversePrimaryDarkSecond(),

        secondary =  ColorPalette.secondaryDarkSecond(),
        onSecondary =  ColorPalette.onSecondaryDarkSecond(),
        secondaryContainer =  ColorPalette.secondaryContainerDarkSecond(),
        onSecondaryContainer =  ColorPalette.onSecondaryContainerDarkSecond(),

        tertiary =  ColorPalette.tertiaryDarkSecond(),
        onTertiary =  ColorPalette.onTertiaryDarkSecond(),
        tertiaryContainer =  ColorPalette.tertiaryContainerDarkSecond(),
        onTertiaryContainer =  ColorPalette.onTertiaryContainerDarkSecond(),

        background =  ColorPalette.backgroundDarkSecond(),
        onBackground =  ColorPalette.onBackgroundDarkSecond(),

        surface =  ColorPalette.surfaceDarkSecond(),
        onSurface =  ColorPalette.onSurfaceDarkSecond(),
        surfaceVariant =  ColorPalette.surfaceVariantDarkSecond(),
        onSurfaceVariant =  ColorPalette.onSurfaceVariantDarkSecond(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestDarkSecond(),
        surfaceContainerLow =  ColorPalette.surfaceContainerLowDarkSecond(),
        surfaceContainer =  ColorPalette.surfaceContainerDarkSecond(),
        surfaceContainerHigh =  ColorPalette.surfaceContainerHighDarkSecond(),
        surfaceContainerHighest =  ColorPalette.surfaceContainerHighestDarkSecond(),

        inverseSurface =  ColorPalette.inverseSurfaceDarkSecond(),
        inverseOnSurface =  ColorPalette.inverseOnSurfaceDarkSecond(),

        surfaceDim = ColorPalette.surfaceDimDarkSecond(),
        surfaceBright = ColorPalette.surfaceBrightDarkSecond(),

        outline =  ColorPalette.outlineDarkSecond(),
        outlineVariant =  ColorPalette.outlineVariantDarkSecond(),

        error =  ColorPalette.errorDarkSecond(),
        onError =  ColorPalette.onErrorDarkSecond(),
        errorContainer =  ColorPalette.errorContainerDarkSecond(),
        onErrorContainer =  ColorPalette.onErrorContainerDarkSecond(),
        scrim =  ColorPalette.scrimDarkSecond(),
    )

    /**
     * Second extra dark variant, built from the `DarkThird` functions with the same roles as the
     * other dark schemes. It is the eighth argument to `AppThemeOption`, immediately before the
     * trailing boolean. Like every scheme here, it is built once when the object is first used.
     * Any work done inside the `ColorPalette` functions therefore happens only at that moment, not
     * each time the theme is requested.
     */
    private val darkSchemeThird: ColorScheme = darkColorScheme(
        primary =  ColorPalette.primaryDarkThird(),
        onPrimary =  ColorPalette.onPrimaryDarkThird(),
        primaryContainer =  ColorPalette.primaryContainerDarkThird(),
        onPrimaryContainer =  ColorPalette.onPrimaryContainerDarkThird(),
        inversePrimary =  ColorPalette.inversePrimaryDarkThird(),

        secondary =  ColorPalette.secondaryDarkThird(),
        onSecondary =  ColorPalette.onSecondaryDarkThird(),
        secondaryContainer =  ColorPalette.secondaryContainerDarkThird(),
        onSecondaryContainer =  ColorPalette.onSecondaryContainerDarkThird(),

        tertiary =  ColorPalette.tertiaryDarkThird(),
        onTertiary =  ColorPalette.onTertiaryDarkThird(),
        tertiaryContainer =  ColorPalette.tertiaryContainerDarkThird(),
        onTertiaryContainer =  ColorPalette.onTertiaryContainerDarkThird(),

        background =  ColorPalette.backgroundDarkThird(),
        onBackground =  ColorPalette.onBackgroundDarkThird(),

        surface =  ColorPalette.surfaceDarkThird(),
        onSurface =  ColorPalette.onSurfaceDarkThird(),
        surfaceVariant =  ColorPalette.surfaceVariantDarkThird(),
        onSurfaceVariant =  ColorPalette.onSurfaceVariantDarkThird(),
        surfaceContainerLowest = ColorPalette.surfaceContainerLowestDarkThird(),
        surfaceContainerLow =  ColorPalette.surfaceContainerLowDarkThird(),
        surfaceContainer =  ColorPalette.surfaceContainerDarkThird(),
        surfaceContainerHigh =  ColorPalette.surfaceContainerHighDarkThird(),
        surfaceContainerHighest =  ColorPalette.surfaceContainerHighestDarkThird(),

        inverseSurface =  ColorPalette.inverseSurfaceDarkThird(),
        inverseOnSurface =  ColorPalette.inverseOnSurfaceDarkThird(),

        surfaceDim = ColorPalette.surfaceDimDarkThird(),
        surfaceBright = ColorPalette.surfaceBrightDarkThird(),

        outline =  ColorPalette.outlineDarkThird(),
        outlineVariant =  ColorPalette.outlineVariantDarkThird(),

        error =  ColorPalette.errorDarkThird(),
        onError =  ColorPalette.onErrorDarkThird(),
        errorContainer =  ColorPalette.errorContainerDarkThird(),
        onErrorContainer =  ColorPalette.onErrorContainerDarkThird(),
        scrim =  ColorPalette.scrimDarkThird(),
    )


    /**
     * Bundles everything into one option using positional arguments. They are, in order: a string
     * key, a `Res.string` resource, the default light and dark schemes, the two light variants,
     * the two dark variants, and the boolean `true`. It must stay declared after all six schemes.
     * The references are qualified as `ColorThemes.x`, so placing this val higher would still
     * compile. It would then read backing fields that are not yet set, instead of failing at build
     * time.
     */
    private val inkBambooTheme: AppThemeOption = AppThemeOption(
        "color_theme_ink_bamboo",
        Res.string.color_name_ink_bamboo,

        ColorThemes.lightScheme,
        ColorThemes.darkScheme,

        ColorThemes.lightSchemeSecond,
        ColorThemes.lightSchemeThird,

        ColorThemes.darkSchemeSecond,
        ColorThemes.darkSchemeThird,

        true,
    )

    /**
     * Returns the single `inkBambooTheme` instance. Each call gets the same object with the same
     * six `ColorScheme` objects, and nothing is rebuilt per call. The first call, or any earlier
     * use of `ColorThemes`, is what triggers building all the schemes.
     */
    fun getInkBambooTheme(): AppThemeOption {
        return inkBambooTheme
    }
}
