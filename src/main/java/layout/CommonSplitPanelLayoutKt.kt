/*
 * Splits the available space into a left pane, whose width is fixed at half the full measured
 * width, and an optional right pane. When the right pane is hidden, the left pane keeps its width
 * and is centered, so toggling showRight moves it rather than resizing it.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 公共分屏布局，左屏宽度为可用最大宽度的一半，右屏可选
 */
@Composable
fun CommonSplitPanelLayout(
    modifier: Modifier = Modifier,
    showRight: Boolean,
    leftContent: @Composable BoxScope.() -> Unit,
    rightContent: @Composable BoxScope.() -> Unit
) {
    BoxWithConstraints(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Row(
            Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives this wrapper the whole width when it is alone, or half when the
            // right pane shares the weight. An 800dp-wide, 400dp pane therefore sits centered at
            // 200 to 600dp, or fills 0 to 400dp.
            androidx.compose.foundation.layout.Row(
                Modifier.weight(1f).fillMaxHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // maxWidth is read from the BoxWithConstraints, not from this Row, so the pane is
                // half of the whole width in both modes.
                Box(Modifier.width(this@BoxWithConstraints.maxWidth / 2), contentAlignment = Alignment.TopStart) {
                    leftContent()
                }
            }
            // When showRight is false, nothing is emitted here and rightContent is never invoked.
            if (showRight) {
                Box(
                    Modifier.weight(1f).fillMaxHeight(),
                    contentAlignment = Alignment.TopStart
                ) {
                    rightContent()
                }
            }
        }
    }
}
