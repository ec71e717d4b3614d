/*
 * Bundles one theme's key and title with six color schemes: light and dark, each at standard,
 * medium and high contrast.
 */
package app.theme3

import androidx.compose.material3.ColorScheme
import org.jetbrains.compose.resources.StringResource

/**
 * Only isDefault is mutable, so it can change after construction.
 */
class AppThemeOption(
    val nameKey: String,
    val titleResKey: StringResource,

    val lightScheme: ColorScheme,
    val darkScheme: ColorScheme,
    val mediumContrastLightScheme: ColorScheme,
    val highContrastLightScheme: ColorScheme,
    val mediumContrastDarkScheme: ColorScheme,
    val highContrastDarkScheme: ColorScheme,
    var isDefault: Boolean = false
)
