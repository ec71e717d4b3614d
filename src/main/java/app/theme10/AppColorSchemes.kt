/*
 * Builds the Material 3 color schemes of the sandalwood theme and exposes that theme as an
 * AppThemeOption. Six ColorScheme values, a default, a secondary and a tertiary variant for each
 * of light and dark, are filled role by role from color constants declared elsewhere in the
 * package. sandalwoodTheme bundles all six with an id string and a display-name string resource
 * and is marked as the default. defaultScheme does not return sandalwoodTheme directly but asks
 * AppThemeOptions for its default option. Because this is an object, every scheme is created
 * together on first access and the same instances are shared by all callers.
 */
package app.theme10

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import app.resources3.Res
import app.resources3.color_name_sandalwood
import app.theme3.AppThemeOption
import app.theme3.AppThemeOptions

/**
 * Properties of an object are assigned in declaration order during its one-time initialisation, so
 * sandalwoodTheme must stay below the six schemes it reads, or it would read them before they are
 * assigned. Each scheme passes the same 35 roles, from primary through surfaceContainerHighest. A
 * role left out of one scheme, as surfaceTint is in all six, takes the default of whichever
 * builder is used, lightColorScheme or darkColorScheme, while the other schemes keep their
 * constants. In the two default schemes, surfaceDim and the five container roles come from
 * surfaceDimLight/surfaceDimDark and the surface_container_* constants rather than the dl_/dd_
 * ones, so those roles are changed through those constants.
 */
object AppColorSchemes {

    /**
     * 浅色模式定义
     */
    val defaultLightScheme: ColorScheme = lightColorScheme(
        primary = dl_primary,
        onPrimary = dl_on_primary,
        primaryContainer = dl_primary_container,
        onPrimaryContainer = dl_on_primary_container,
        inversePrimary = dl_inverse_primary,
        secondary = dl_secondary,
        onSecondary = dl_on_secondary,
        secondaryContainer = dl_secondary_container,
        onSecondaryContainer = dl_on_secondary_container,
        tertiary = dl_tertiary,
        onTertiary = dl_on_tertiary,
        tertiaryContainer = dl_tertiary_container,
        onTertiaryContainer = dl_on_tertiary_container,
        background = dl_background,
        onBackground = dl_on_background,
        surface = dl_surface,
        onSurface = dl_on_surface,
        surfaceVariant = dl_surface_variant,
        onSurfaceVariant = dl_on_surface_variant,
        inverseSurface = dl_inverse_surface,
        inverseOnSurface = dl_inverse_on_surface,
        error = dl_error,
        onError = dl_on_error,
        errorContainer = dl_error_container,
        onErrorContainer = dl_on_error_container,
        outline = dl_outline,
        outlineVariant = dl_outline_variant,
        scrim = dl_scrim,
        surfaceBright = dl_surface_bright,
        surfaceDim = surfaceDimLight,
        surfaceContainer = surface_container_light,
        surfaceContainerLow = surface_container_low_light,
        surfaceContainerLowest = surface_container_lowest_light,
        surfaceContainerHigh = surface_container_high_light,
        surfaceContainerHighest = surface_container_highest_light,
    )

    /**
     * 深色模式定义
     */
    val defaultDarkScheme: ColorScheme = darkColorScheme(
        primary = dd_primary,
        onPrimary = dd_on_primary,
        primaryContainer = dd_primary_container,
        onPrimaryContainer = dd_on_primary_container,
        inversePrimary = dd_inverse_primary,
        secondary = dd_secondary,
        onSecondary = dd_on_secondary,
        secondaryContainer = dd_secondary_container,
        onSecondaryContainer = dd_on_secondary_container,
        tertiary = dd_tertiary,
        onTertiary = dd_on_tertiary,
        tertiaryContainer = dd_tertiary_container,
        onTertiaryContainer = dd_on_tertiary_container,
        background = dd_background,
        onBackground = dd_on_background,
        surface = dd_surface,
        onSurface = dd_on_surface,
        surfaceVariant = dd_surface_variant,
        onSurfaceVariant = dd_on_surface_variant,
        inverseSurface = dd_inverse_surface,
        inverseOnSurface = dd_inverse_on_surface,
        error = dd_error,
        onError = dd_on_error,
        errorContainer = dd_error_container,
        onErrorContainer = dd_on_error_container,
        outline = dd_outline,
        outlineVariant = dd_outline_variant,
        scrim = dd_scrim,
        surfaceBright = dd_surface_bright,
        surfaceDim = surfaceDimDark,
        surfaceContainer = surface_container_dark,
        surfaceContainerLow = surface_container_low_dark,
        surfaceContainerLowest = surface_container_lowest_dark,
        surfaceContainerHigh = surface_container_high_dark,
        surfaceContainerHighest = surface_container_highest_dark,
    )

    // 浅色模式全局变量
    val secondaryLightScheme: ColorScheme = lightColorScheme(
        primary = sl_primary,
        onPrimary = sl_on_primary,
        primaryContainer = sl_primary_container,
        onPrimaryContainer = sl_on_primary_container,
        inversePrimary = sl_inverse_primary,
        secondary = sl_secondary,
        onSecondary = sl_on_secondary,
        secondaryContainer = sl_secondary_container,
        onSecondaryContainer = sl_on_secondary_container,
        tertiary = sl_tertiary,
        onTertiary = sl_on_tertiary,
        tertiaryContainer = sl_tertiary_container,
        onTertiaryContainer = sl_on_tertiary_container,
        background = sl_background,
        onBackground = sl_on_background,
        surface = sl_surface,
        onSurface = sl_on_surface,
        surfaceVariant = sl_surface_variant,
        onSurfaceVariant = sl_on_surface_variant,
        inverseSurface = sl_inverse_surface,
        inverseOnSurface = sl_inverse_on_surface,
        error = sl_error,
        onError = sl_on_error,
        errorContainer = sl_error_container,
        onErrorContainer = sl_on_error_container,
        outline = sl_outline,
        outlineVariant = sl_outline_variant,
        scrim = sl_scrim,
        surfaceBright = sl_surface_bright,
        surfaceDim = sl_surface_dim,
        surfaceContainer = sl_surface_container,
        surfaceContainerLow = sl_surface_container_low,
        surfaceContainerLowest = sl_surface_container_lowest,
        surfaceContainerHigh = sl_surface_container_high,
        surfaceContainerHighest = sl_surface_container_highest,
    )

    /**
     * Third light variant, built with lightColorScheme from the tl_ constants in the same role
     * order as secondaryLightScheme. In sandalwoodTheme it is the sixth constructor argument,
     * between secondaryLightScheme and secondaryDarkScheme. All four variant schemes are passed by
     * position and share the type ColorScheme, so swapping two of those arguments, or reordering
     * the matching AppThemeOption parameters, still compiles but hands the theme the wrong
     * palette. Within this object, sandalwoodTheme is the only reader of this value.
     */
    val tertiaryLightScheme: ColorScheme = lightColorScheme(
        primary = tl_primary,
        onPrimary = tl_on_primary,
        primaryContainer = tl_primary_container,
        onPrimaryContainer = tl_on_primary_container,
        inversePrimary = tl_inverse_primary,
        secondary = tl_secondary,
        onSecondary = tl_on_secondary,
        secondaryContainer = tl_secondary_container,
        onSecondaryContainer = tl_on_secondary_container,
        tertiary = tl_tertiary,
        onTertiary = tl_on_tertiary,
        tertiaryContainer = tl_tertiary_container,
        onTertiaryContainer = tl_on_tertiary_container,
        background = tl_background,
        onBackground = tl_on_background,
        surface = tl_surface,
        onSurface = tl_on_surface,
        surfaceVariant = tl_surface_variant,
        onSurfaceVariant = tl_on_surface_variant,
        inverseSurface = tl_inverse_surface,
        inverseOnSurface = tl_inverse_on_surface,
        error = tl_error,
        onError = tl_on_error,
        errorContainer = tl_error_container,
        onErrorContainer = tl_on_error_container,
        outline = tl_outline,
        outlineVariant = tl_outline_variant,
        scrim = tl_scrim,
        surfaceBright = tl_surface_bright,
        surfaceDim = tl_surface_dim,
        surfaceContainer = tl_surface_container,
        surfaceContainerLow = tl_surface_container_low,
        surfaceContainerLowest = tl_surface_container_lowest,
        surfaceContainerHigh = tl_surface_container_high,
        surfaceContainerHighest = tl_surface_container_highest,
    )

    // 深色模式全局变量
    val secondaryDarkScheme: ColorScheme = darkColorScheme(
        primary = sd_primary,
        onPrimary = sd_on_primary,
        primaryContainer = sd_primary_container,
        onPrimaryContainer = sd_on_primary_container,
        inversePrimary = sd_inverse_primary,
        secondary = sd_secondary,
        onSecondary = sd_on_secondary,
        secondaryContainer = sd_secondary_container,
        onSecondaryContainer = sd_on_secondary_container,
        tertiary = sd_tertiary,
        onTertiary = sd_on_tertiary,
        tertiaryContainer = sd_tertiary_container,
        onTertiaryContainer = sd_on_tertiary_container,
        background = sd_background,
        onBackground = sd_on_background,
        surface = sd_surface,
        onSurface = sd_on_surface,
        surfaceVariant = sd_surface_variant,
        onSurfaceVariant = sd_on_surface_variant,
        inverseSurface = sd_inverse_surface,
        inverseOnSurface = sd_inverse_on_surface,
        error = sd_error,
        onError = sd_on_error,
        errorContainer = sd_error_container,
        onErrorContainer = sd_on_error_container,
        outline = sd_outline,
        outlineVariant = sd_outline_variant,
        scrim = sd_scrim,
        surfaceBright = sd_surface_bright,
        surfaceDim = sd_surface_dim,
        surfaceContainer = sd_surface_container,
        surfaceContainerLow = sd_surface_container_low,
        surfaceContainerLowest = sd_surface_container_lowest,
        surfaceContainerHigh = sd_surface_container_high,
        surfaceContainerHighest = sd_surface_container_highest,
    )

    /**
     * Dark counterpart of tertiaryLightScheme, built with darkColorScheme from the td_ constants,
     * so any role it omits falls back to dark defaults rather than light ones. It is the eighth
     * argument to sandalwoodTheme, placed right before the named isDefault. Like the other
     * variants, it is matched to its parameter only by position, so moving it changes which slot
     * of the theme it fills.
     */
    val tertiaryDarkScheme: ColorScheme = darkColorScheme(
        primary = td_primary,
        onPrimary = td_on_primary,
        primaryContainer = td_primary_container,
        onPrimaryContainer = td_on_primary_container,
        inversePrimary = td_inverse_primary,
        secondary = td_secondary,
        onSecondary = td_on_secondary,
        secondaryContainer = td_secondary_container,
        onSecondaryContainer = td_on_secondary_container,
        tertiary = td_tertiary,
        onTertiary = td_on_tertiary,
        tertiaryContainer = td_tertiary_container,
        onTertiaryContainer = td_on_tertiary_container,
        background = td_background,
        onBackground = td_on_background,
        surface = td_surface,
        onSurface = td_on_surface,
        surfaceVariant = td_surface_variant,
        onSurfaceVariant = td_on_surface_variant,
        inverseSurface = td_inverse_surface,
        inverseOnSurface = td_inverse_on_surface,
        error = td_error,
        onError = td_on_error,
        errorContainer = td_error_container,
        onErrorContainer = td_on_error_container,
        outline = td_outline,
        outlineVariant = td_outline_variant,
        scrim = td_scrim,
        surfaceBright = td_surface_bright,
        surfaceDim = td_surface_dim,
        surfaceContainer = td_surface_container,
        surfaceContainerLow = td_surface_container_low,
        surfaceContainerLowest = td_surface_container_lowest,
        surfaceContainerHigh = td_surface_container_high,
        surfaceContainerHighest = td_surface_container_highest,
    )

    /**
     * 富贵檀木主题色
     */
    val sandalwoodTheme = AppThemeOption(
        "color_theme_sandalwood",
        Res.string.color_name_sandalwood, // 檀木色
        lightScheme = defaultLightScheme,
        darkScheme = defaultDarkScheme,
        secondaryLightScheme,
        tertiaryLightScheme,
        secondaryDarkScheme,
        tertiaryDarkScheme,
        isDefault = true,
    )

    /** The scheme a fresh install uses: the registry's default option. */
    fun defaultScheme(): AppThemeOption = AppThemeOptions.defaultOption()
}
