package ui.comps.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Function: 方形组件
 */
/**
 * A composable that creates a square box.
 * It constrains its content to be square regardless of the incoming width and height constraints.
 *
 * @param modifier The Modifier to be applied to the Box.
 * @param content The content to be displayed inside the square box.
 */
@Composable
fun SquareBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // aspectRatio(1f) keeps the height equal to the width. The caller's modifier comes first, so
    // its size limits bound the square.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
        content = { content() }
    )
}
