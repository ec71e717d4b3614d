/*
 * Pairs a brush stroke with its match result as one immutable value.
 */
package practice.ui

import app.entity.practise.BrushStroke
import app.entity.practise.MatchResult

data class CorrectDrawingDataItem(
    val zenlaDexDrawBrush: BrushStroke,
    val zenlaDexDrawMatchResult: MatchResult
)
