/*
 * Holds shared dimension constants, here a 600 dp width breakpoint.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    /**
     * 600 dp width threshold.
     */
    val breakpointWidth: Dp = 600.dp
}
