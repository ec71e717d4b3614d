package dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min

/** Width of a feed ad in a screen's content column: the window width up to 600 dp, less 16 dp each side. */
@Composable
fun primaryAdDp(): Dp {
    val windowWidth = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }
    return min(windowWidth, 600.dp) - 32.dp
}

/** Width of a feed ad inside a detail panel's card, which pads it by another 16 dp each side. */
@Composable
fun secondaryAdDp(): Dp = primaryAdDp() - 32.dp
