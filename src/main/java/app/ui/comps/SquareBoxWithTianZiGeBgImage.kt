/*
 * Draws a white square box that stacks a background container and the caller's content, both
 * centred, and passes the ratio argument to the container as its edge ratio.
 */
package app.ui.comps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.comps.common.ContainerBox

@Composable
fun squareBoxWithTianZiGeBgImage(
    ratio: Float = 0.8f,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // aspectRatio(1f) comes before fillMaxWidth in the chain, so the square size is chosen from
    // the incoming constraints, and the width fill then works inside that square.
    Box(
        modifier = modifier.aspectRatio(1f)
            .background(Color.White)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // ContainerBox is emitted first, so content() is drawn above it in the Box's stacking
        // order.
        ContainerBox(
            showBg = true,
            edgeRatio = ratio
        )
        content()
    }
}
