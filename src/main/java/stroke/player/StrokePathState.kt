/*
 * Groups one stroke's drawn path, its optional lazily built measure and its own progress
 * animation.
 */
package stroke.player

import androidx.compose.ui.graphics.Path

class StrokePathState(
    val strokePath: Path,
    val pathMeasure: LazyPathMeasure?,
    val animation: StrokeCanvasAnimation

)
