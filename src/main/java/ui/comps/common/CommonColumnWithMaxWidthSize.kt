package ui.comps.common

import androidx.compose.ui.unit.Dp

/**
 * @property maxWidth Width from [BoxWithConstraints]
 */
data class CommonColumnWithMaxWidthSize(
    val maxWidth: Dp,
)
