/*
 * Passes window size information to composables through a composition local. When nothing is
 * provided, it falls back to a Compact-by-Compact single-pane wrapper with zero screen width.
 */
package app.util

import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object WindowSizeLocals {
    val LocalWindowSize: ProvidableCompositionLocal<WindowSizeWrapper> =
        compositionLocalOf { defaultWindowSize() }

    private fun defaultWindowSize() =
        WindowSizeWrapper(
            WindowWidthSizeClass.Compact,
            WindowHeightSizeClass.Compact
        )
}
