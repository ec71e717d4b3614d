package app.theme3

import androidx.compose.material3.ColorScheme
import org.jetbrains.compose.resources.StringResource

/**
 * Holds light and dark schemes at standard, medium and high contrast; isDefault is mutable after
 * construction.
 */
class AppThemeOption(
    val nameKey: String,
    val titleResKey: StringResource,

    val light: ColorScheme,
    val dark: ColorScheme,
    val mediumContrastLight: ColorScheme,
    val highContrastLight: ColorScheme,
    val mediumContrastDark: ColorScheme,
    val highContrastDark: ColorScheme,
    var isDefault: Boolean = false
)
