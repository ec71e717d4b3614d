/*
 * Maps the window width class to a layout mode. Only Expanded width gets two panes, while Compact,
 * Medium and any other class fall back to one.
 */
package app.util

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

object PaneModeResolver {
    fun resolvePaneMode(windowSize: WindowSizeClass): LayoutMode = when (windowSize.widthSizeClass) {
        WindowWidthSizeClass.Compact -> LayoutMode.SINGLE_PANE
        WindowWidthSizeClass.Medium -> LayoutMode.SINGLE_PANE
        WindowWidthSizeClass.Expanded -> LayoutMode.DUAL_PANE
        else -> LayoutMode.SINGLE_PANE
    }
}
