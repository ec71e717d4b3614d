/*
 * Converts a dp length to pixels with the density of the current composition, so it can only be
 * called from composable code.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

object DpConverter {
    @Composable
    fun toPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }
}
