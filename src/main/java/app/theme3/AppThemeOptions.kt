package app.theme3

import app.palette.calligraphyBlackTheme
import app.theme10.AppColorSchemes
import app.theme5.GlassBlueColorThemes
import app.theme6.ColorThemes
import app.theme8.PineSmokeGreenTheme
import app.theme9.RicePaperTheme
import app.ui.palette.ThemeColors
import app.ui.theme.BluePorcelainThemes
import app.zenladex.theme.ColorSchemes
import app.theme7.theme as lakeInkTheme

/**
 * Every colour scheme the app offers, in the order the settings dialog lists them: the free default
 * first, then the named schemes (isDefault set: SVIP only).
 */
object AppThemeOptions {
    val all: List<AppThemeOption> by lazy {
        listOf(
            ThemeColors.defaultTheme,
            BluePorcelainThemes.bluePorcelainTheme,
            calligraphyBlackTheme,
            ColorSchemes.defaultTheme,
            GlassBlueColorThemes.glassBlueTheme,
            ColorThemes.getInkBambooTheme(),
            lakeInkTheme,
            PineSmokeGreenTheme.theme,
            RicePaperTheme.ricePaperTheme,
            AppColorSchemes.sandalwoodTheme,
        )
    }

    fun all(): List<AppThemeOption> = all

    fun defaultOption(): AppThemeOption = ThemeColors.defaultTheme
}
