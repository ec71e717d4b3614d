package theme

/**
 * The app's light/dark setting, stored by name under "theme_config". FOLLOW_SYSTEM leaves the
 * choice to the system's dark mode.
 */
enum class ThemeConfig {
    FOLLOW_SYSTEM,
    LIGHT,
    DARK,
}
