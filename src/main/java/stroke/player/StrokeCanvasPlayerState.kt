package stroke.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * The canvas player lives as long as the composition that remembers it; its animations run in that
 * composition's scope.
 */
@Composable
fun rememberStrokeCanvasPlayerState(): StrokeCanvasPlayer {
    val scope = rememberCoroutineScope()
    return remember { StrokeCanvasPlayer(scope) }
}
