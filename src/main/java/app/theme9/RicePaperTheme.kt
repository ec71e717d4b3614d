/*
 * Assembles the rice paper entry among the app's theme choices: six Material 3 color schemes
 * filled from ThemeColors constants, then bundled with a title resource into one AppThemeOption
 * exposed as ricePaperTheme. The scheme vals are private, so outside code reaches them only
 * through that option. Because an object's properties initialize top to bottom, each scheme exists
 * before the option that holds them is created. Every scheme passes the same list of roles, so
 * adding a role to the palette means adding it to all six builder calls to keep the variants
 * alike.
 */
package app.theme9

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import app.resources3.Res
import app.resources3.colorNameRicePaper
import app.theme3.AppThemeOption

/**
 * Builds the six color schemes for the rice paper option, one for each of light and dark at
 * standard, medium and high contrast. Every value comes from ThemeColors, so changing a color
 * means changing it there. Any role not passed to a builder takes that builder's default. All six
 * schemes are vals in an object, so they are built once, on first access to RicePaperTheme, and the
 * same instances are shared by every caller.
 */
object RicePaperTheme {
    // surfaceTint is left at its default, which follows primary
    private val lightScheme: androidx.compose.material3.ColorScheme =
        lightColorScheme(
            primary = ThemeColors.primaryLight,
            onPrimary = ThemeColors.onPrimaryLight,
            primaryContainer = ThemeColors.primaryContainerLight,
            onPrimaryContainer = ThemeColors.onPrimaryContainerLight,
            secondary = ThemeColors.secondaryLight,
            onSecondary = ThemeColors.onSecondaryLight,
            secondaryContainer = ThemeColors.secondaryContainerLight,
            onSecondaryContainer = ThemeColors.onSecondaryContainerLight,
            tertiary = ThemeColors.tertiaryLight,
            onTertiary = ThemeColors.onTertiaryLight,
            tertiaryContainer = ThemeColors.tertiaryContainerLight,
            onTertiaryContainer = ThemeColors.onTertiaryContainerLight,
            error = ThemeColors.errorLight,
            onError = ThemeColors.onErrorLight,
            errorContainer = ThemeColors.errorContainerLight,
            onErrorContainer = ThemeColors.onErrorContainerLight,
            background = ThemeColors.backgroundLight,
            onBackground = ThemeColors.onBackgroundLight,
            surface = ThemeColors.surfaceLight,
            onSurface = ThemeColors.onSurfaceLight,
            surfaceVariant = ThemeColors.surfaceVariantLight,
            onSurfaceVariant = ThemeColors.onSurfaceVariantLight,
            outline = ThemeColors.outlineLight,
            outlineVariant = ThemeColors.outlineVariantLight,
            inverseOnSurface = ThemeColors.inverseOnSurfaceLight,
            inverseSurface = ThemeColors.inverseSurfaceLight,
            inversePrimary = ThemeColors.inversePrimaryLight,
            scrim = ThemeColors.scrimLight,
            surfaceContainer = ThemeColors.surfaceContainerLight,
            surfaceBright = ThemeColors.surfaceBrightLight,
            surfaceDim = ThemeColors.surfaceDimLight,
            surfaceContainerHigh = ThemeColors.surfaceContainerHighLight,
            surfaceContainerHighest = ThemeColors.surfaceContainerHighestLight,
            surfaceContainerLow = ThemeColors.surfaceContainerLowLight,
            surfaceContainerLowest = ThemeColors.surfaceContainerLowestLight,
        )

    /**
     * Same roles as lightScheme, read from the constants ending in Dark. Using darkColorScheme
     * here rather than lightColorScheme matters: the two builders fill unlisted roles from
     * different baseline palettes, so swapping the builder would change colors even with identical
     * arguments. surfaceTint is again left out and follows primary. Each value is a plain color,
     * so a constant with the wrong suffix still compiles; the suffix is the only guard against
     * mixing light and dark values.
     */
    private val darkScheme: androidx.compose.material3.ColorScheme =
        darkColorScheme(
            primary = ThemeColors.primaryDark,
            onPrimary = ThemeColors.onPrimaryDark,
            primaryContainer = ThemeColors.primaryContainerDark,
            onPrimaryContainer = ThemeColors.onPrimaryContainerDark,
            secondary = ThemeColors.secondaryDark,
            onSecondary = ThemeColors.onSecondaryDark,
            secondaryContainer = ThemeColors.secondaryContainerDark,
            onSecondaryContainer = ThemeColors.onSecondaryContainerDark,
            tertiary = ThemeColors.tertiaryDark,
            onTertiary = ThemeColors.onTertiaryDark,
            tertiaryContainer = ThemeColors.tertiaryContainerDark,
            onTertiaryContainer = ThemeColors.onTertiaryContainerDark,
            error = ThemeColors.errorDark,
            onError = ThemeColors.onErrorDark,
            errorContainer = ThemeColors.errorContainerDark,
            onErrorContainer = ThemeColors.onErrorContainerDark,
            background = ThemeColors.backgroundDark,
            onBackground = ThemeColors.onBackgroundDark,
            surface = ThemeColors.surfaceDark,
            onSurface = ThemeColors.onSurfaceDark,
            surfaceVariant = ThemeColors.surfaceVariantDark,
            onSurfaceVariant = ThemeColors.onSurfaceVariantDark,
            outline = ThemeColors.outlineDark,
            outlineVariant = ThemeColors.outlineVariantDark,
            inverseOnSurface = ThemeColors.inverseOnSurfaceDark,
            inverseSurface = ThemeColors.inverseSurfaceDark,
            inversePrimary = ThemeColors.inversePrimaryDark,
            scrim = ThemeColors.scrimDark,
            surfaceContainer = ThemeColors.surfaceContainerDark,
            surfaceBright = ThemeColors.surfaceBrightDark,
            surfaceDim = ThemeColors.surfaceDimDark,
            surfaceContainerHigh = ThemeColors.surfaceContainerHighDark,
            surfaceContainerHighest = ThemeColors.surfaceContainerHighestDark,
            surfaceContainerLow = ThemeColors.surfaceContainerLowDark,
            surfaceContainerLowest = ThemeColors.surfaceContainerLowestDark,
        )

    /**
     * Medium contrast light variant. Every argument uses the LightMediumContrast suffix and is
     * built with lightColorScheme, like lightScheme. All arguments are named, so the order of
     * roles inside the call carries no meaning and the blank line in the list is only spacing.
     * When copying a block to make a new variant, change the suffix on every line, since a
     * leftover suffix compiles without complaint and quietly borrows a color from another contrast
     * level.
     */
    private val lightSchemeMedium: androidx.compose.material3.ColorScheme =
        lightColorScheme(
            primary = ThemeColors.primaryLightMediumContrast,
            onPrimary = ThemeColors.onPrimaryLightMediumContrast,
            primaryContainer = ThemeColors.primaryContainerLightMediumContrast,
            onPrimaryContainer = ThemeColors.onPrimaryContainerLightMediumContrast,
            secondary = ThemeColors.secondaryLightMediumContrast,
            onSecondary = ThemeColors.onSecondaryLightMediumContrast,
            secondaryContainer = ThemeColors.secondaryContainerLightMediumContrast,
            onSecondaryContainer = ThemeColors.onSecondaryContainerLightMediumContrast,
            tertiary = ThemeColors.tertiaryLightMediumContrast,
            onTertiary = ThemeColors.onTertiaryLightMediumContrast,
            tertiaryContainer = ThemeColors.tertiaryContainerLightMediumContrast,
            onTertiaryContainer = ThemeColors.onTertiaryContainerLightMediumContrast,
            error = ThemeColors.errorLightMediumContrast,
            onError = ThemeColors.onErrorLightMediumContrast,
            errorContainer = ThemeColors.errorContainerLightMediumContrast,
            onErrorContainer = ThemeColors.onErrorContainerLightMediumContrast,
            background = ThemeColors.backgroundLightMediumContrast,
            onBackground = ThemeColors.onBackgroundLightMediumContrast,

            surface = ThemeColors.surfaceLightMediumContrast,
            onSurface = ThemeColors.onSurfaceLightMediumContrast,
            surfaceVariant = ThemeColors.surfaceVariantLightMediumContrast,
            onSurfaceVariant = ThemeColors.onSurfaceVariantLightMediumContrast,
            outline = ThemeColors.outlineLightMediumContrast,
            outlineVariant = ThemeColors.outlineVariantLightMediumContrast,
            inverseOnSurface = ThemeColors.inverseOnSurfaceLightMediumContrast,
            inverseSurface = ThemeColors.inverseSurfaceLightMediumContrast,
            inversePrimary = ThemeColors.inversePrimaryLightMediumContrast,
            scrim = ThemeColors.scrimLightMediumContrast,
            surfaceContainer = ThemeColors.surfaceContainerLightMediumContrast,
            surfaceBright = ThemeColors.surfaceBrightLightMediumContrast,
            surfaceDim = ThemeColors.surfaceDimLightMediumContrast,
            surfaceContainerHigh = ThemeColors.surfaceContainerHighLightMediumContrast,
            surfaceContainerHighest = ThemeColors.surfaceContainerHighestLightMediumContrast,
            surfaceContainerLow = ThemeColors.surfaceContainerLowLightMediumContrast,
            surfaceContainerLowest = ThemeColors.surfaceContainerLowestLightMediumContrast,
        )

    /**
     * High contrast light variant, with the LightHighContrast suffix throughout and
     * lightColorScheme as the builder. It is declared before darkSchemeMedium, which differs from
     * the argument order in ricePaperTheme. That is harmless because no scheme val reads another;
     * only ricePaperTheme depends on them, and it comes after all six.
     */
    private val lightSchemeHighContrast: androidx.compose.material3.ColorScheme =
        lightColorScheme(
            primary = ThemeColors.primaryLightHighContrast,
            onPrimary = ThemeColors.onPrimaryLightHighContrast,
            primaryContainer = ThemeColors.primaryContainerLightHighContrast,
            onPrimaryContainer = ThemeColors.onPrimaryContainerLightHighContrast,
            secondary = ThemeColors.secondaryLightHighContrast,
            onSecondary = ThemeColors.onSecondaryLightHighContrast,
            secondaryContainer = ThemeColors.secondaryContainerLightHighContrast,
            onSecondaryContainer = ThemeColors.onSecondaryContainerLightHighContrast,
            tertiary = ThemeColors.tertiaryLightHighContrast,
            onTertiary = ThemeColors.onTertiaryLightHighContrast,
            tertiaryContainer = ThemeColors.tertiaryContainerLightHighContrast,
            onTertiaryContainer = ThemeColors.onTertiaryContainerLightHighContrast,
            error = ThemeColors.errorLightHighContrast,
            onError = ThemeColors.onErrorLightHighContrast,
            errorContainer = ThemeColors.errorContainerLightHighContrast,
            onErrorContainer = ThemeColors.onErrorContainerLightHighContrast,
            background = ThemeColors.backgroundLightHighContrast,
            onBackground = ThemeColors.onBackgroundLightHighContrast,
            surface = ThemeColors.surfaceLightHighContrast,
            onSurface = ThemeColors.onSurfaceLightHighContrast,
            surfaceVariant = ThemeColors.surfaceVariantLightHighContrast,
            onSurfaceVariant = ThemeColors.onSurfaceVariantLightHighContrast,
            outline = ThemeColors.outlineLightHighContrast,
            outlineVariant = ThemeColors.outlineVariantLightHighContrast,
            inverseOnSurface = ThemeColors.inverseOnSurfaceLightHighContrast,
            inverseSurface = ThemeColors.inverseSurfaceLightHighContrast,
            inversePrimary = ThemeColors.inversePrimaryLightHighContrast,
            scrim = ThemeColors.scrimLightHighContrast,
            surfaceContainer = ThemeColors.surfaceContainerLightHighContrast,
            surfaceBright = ThemeColors.surfaceBrightLightHighContrast,
            surfaceDim = ThemeColors.surfaceDimLightHighContrast,
            surfaceContainerHigh = ThemeColors.surfaceContainerHighLightHighContrast,
            surfaceContainerHighest = ThemeColors.surfaceContainerHighestLightHighContrast,
            surfaceContainerLow = ThemeColors.surfaceContainerLowLightHighContrast,
            surfaceContainerLowest = ThemeColors.surfaceContainerLowestLightHighContrast,
        )

    /**
     * Medium contrast dark variant, with the DarkMediumContrast suffix throughout. Like darkScheme
     * it goes through darkColorScheme, so roles left out, surfaceTint among them, take that
     * builder's dark defaults rather than the light ones.
     */
    private val darkSchemeMedium: androidx.compose.material3.ColorScheme =
        darkColorScheme(
            primary = ThemeColors.primaryDarkMediumContrast,
            onPrimary = ThemeColors.onPrimaryDarkMediumContrast,
            primaryContainer = ThemeColors.primaryContainerDarkMediumContrast,
            onPrimaryContainer = ThemeColors.onPrimaryContainerDarkMediumContrast,
            secondary = ThemeColors.secondaryDarkMediumContrast,
            onSecondary = ThemeColors.onSecondaryDarkMediumContrast,
            secondaryContainer = ThemeColors.secondaryContainerDarkMediumContrast,
            onSecondaryContainer = ThemeColors.onSecondaryContainerDarkMediumContrast,
            tertiary = ThemeColors.tertiaryDarkMediumContrast,
            onTertiary = ThemeColors.onTertiaryDarkMediumContrast,
            tertiaryContainer = ThemeColors.tertiaryContainerDarkMediumContrast,
            onTertiaryContainer = ThemeColors.onTertiaryContainerDarkMediumContrast,
            error = ThemeColors.errorDarkMediumContrast,
            onError = ThemeColors.onErrorDarkMediumContrast,
            errorContainer = ThemeColors.errorContainerDarkMediumContrast,
            onErrorContainer = ThemeColors.onErrorContainerDarkMediumContrast,
            background = ThemeColors.backgroundDarkMediumContrast,
            onBackground = ThemeColors.onBackgroundDarkMediumContrast,
            surface = ThemeColors.surfaceDarkMediumContrast,
            onSurface = ThemeColors.onSurfaceDarkMediumContrast,
            surfaceVariant = ThemeColors.surfaceVariantDarkMediumContrast,
            onSurfaceVariant = ThemeColors.onSurfaceVariantDarkMediumContrast,
            outline = ThemeColors.outlineDarkMediumContrast,
            outlineVariant = ThemeColors.outlineVariantDarkMediumContrast,
            inverseOnSurface = ThemeColors.inverseOnSurfaceDarkMediumContrast,
            inverseSurface = ThemeColors.inverseSurfaceDarkMediumContrast,
            inversePrimary = ThemeColors.inversePrimaryDarkMediumContrast,
            scrim = ThemeColors.scrimDarkMediumContrast,
            surfaceContainer = ThemeColors.surfaceContainerDarkMediumContrast,
            surfaceBright = ThemeColors.surfaceBrightDarkMediumContrast,
            surfaceDim = ThemeColors.surfaceDimDarkMediumContrast,
            surfaceContainerHigh = ThemeColors.surfaceContainerHighDarkMediumContrast,
            surfaceContainerHighest = ThemeColors.surfaceContainerHighestDarkMediumContrast,
            surfaceContainerLow = ThemeColors.surfaceContainerLowDarkMediumContrast,
            surfaceContainerLowest = ThemeColors.surfaceContainerLowestDarkMediumContrast,
        )

    /**
     * High contrast dark variant, with the DarkHighContrast suffix throughout and darkColorScheme
     * as the builder. It is the last scheme initialized, so it must stay above ricePaperTheme,
     * which reads it.
     */
    private val darkSchemeHighContrast: androidx.compose.material3.ColorScheme =
        darkColorScheme(
            primary = ThemeColors.primaryDarkHighContrast,
            onPrimary = ThemeColors.onPrimaryDarkHighContrast,
            primaryContainer = ThemeColors.primaryContainerDarkHighContrast,
            onPrimaryContainer = ThemeColors.onPrimaryContainerDarkHighContrast,
            secondary = ThemeColors.secondaryDarkHighContrast,
            onSecondary = ThemeColors.onSecondaryDarkHighContrast,
            secondaryContainer = ThemeColors.secondaryContainerDarkHighContrast,
            onSecondaryContainer = ThemeColors.onSecondaryContainerDarkHighContrast,
            tertiary = ThemeColors.tertiaryDarkHighContrast,
            onTertiary = ThemeColors.onTertiaryDarkHighContrast,
            tertiaryContainer = ThemeColors.tertiaryContainerDarkHighContrast,
            onTertiaryContainer = ThemeColors.onTertiaryContainerDarkHighContrast,
            error = ThemeColors.errorDarkHighContrast,
            onError = ThemeColors.onErrorDarkHighContrast,
            errorContainer = ThemeColors.errorContainerDarkHighContrast,
            onErrorContainer = ThemeColors.onErrorContainerDarkHighContrast,
            background = ThemeColors.backgroundDarkHighContrast,
            onBackground = ThemeColors.onBackgroundDarkHighContrast,
            surface = ThemeColors.surfaceDarkHighContrast,
            onSurface = ThemeColors.onSurfaceDarkHighContrast,
            surfaceVariant = ThemeColors.surfaceVariantDarkHighContrast,
            onSurfaceVariant = ThemeColors.onSurfaceVariantDarkHighContrast,
            outline = ThemeColors.outlineDarkHighContrast,
            outlineVariant = ThemeColors.outlineVariantDarkHighContrast,
            inverseOnSurface = ThemeColors.inverseOnSurfaceDarkHighContrast,
            inverseSurface = ThemeColors.inverseSurfaceDarkHighContrast,
            inversePrimary = ThemeColors.inversePrimaryDarkHighContrast,
            scrim = ThemeColors.scrimDarkHighContrast,
            surfaceContainer = ThemeColors.surfaceContainerDarkHighContrast,
            surfaceBright = ThemeColors.surfaceBrightDarkHighContrast,
            surfaceDim = ThemeColors.surfaceDimDarkHighContrast,
            surfaceContainerHigh = ThemeColors.surfaceContainerHighDarkHighContrast,
            surfaceContainerHighest = ThemeColors.surfaceContainerHighestDarkHighContrast,
            surfaceContainerLow = ThemeColors.surfaceContainerLowDarkHighContrast,
            surfaceContainerLowest = ThemeColors.surfaceContainerLowestDarkHighContrast,
        )

    /**
     * Declared last because it reads all six scheme vals while it initializes, and an object's
     * properties initialize in declaration order. The string key is passed by position,
     * titleResKey takes the name resource, and lightScheme and darkScheme are named. Kotlin
     * accepts positional arguments after named ones only when every argument sits at its declared
     * position. So the four contrast schemes fill the next four parameters in exactly the order
     * written: light medium, light high, dark medium, dark high. Swapping two of them would swap
     * which contrast level gets which colors. The trailing true is likewise positional.
     */
    val ricePaperTheme: AppThemeOption =
        AppThemeOption(
            "color_theme_rice_paper",
            titleResKey = Res.string.colorNameRicePaper,
            lightScheme = lightScheme,
            darkScheme = darkScheme,
            lightSchemeMedium,
            lightSchemeHighContrast,
            darkSchemeMedium,
            darkSchemeHighContrast,
            true,
        )
}
