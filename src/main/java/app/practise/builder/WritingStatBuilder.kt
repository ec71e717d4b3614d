/*
 * Scores each stroke index from its try count, match score and brush timing, then derives the
 * whole-character figures from those strokes and from all tries. Both levels go through info, so
 * they share one score formula.
 */
package app.practise.builder

import app.entity.practise.DrawResult
import app.entity.practise.PracticeCharacterInfo
import app.entity.practise.ZenlaDexWriterVMWritingStatData

/**
 * 由写字统计数据算出结果：每笔的正确率为 1/书写次数，规范性为匹配得分×100，
 * 得分为 0.7×规范性 + 0.3×正确率×100；整字的正确率为笔画数/总书写次数，用时为第一笔开始到最后一笔结束。
 */
class WritingStatBuilder(private val data: ZenlaDexWriterVMWritingStatData) {
    fun build(): DrawResult {
        val strokes = (0 until data.strokeCount).map { i ->
            val brush = data.getCorrectDrawingBrush(i)
            // A missing or sub-one try count counts as one try. For example, 3 tries with match
            // 0.8 give ratio 0.333, rating 80 and score 56 + 10 = 66. Without a correct brush,
            // duration is -1 and no name is set.
            info(
                ratio = 1.0 / (data.getBrushCount(i) ?: 1).coerceAtLeast(1),
                rating = (data.getMatchResult(i)?.score ?: 0f) * 100.0,
                durationMs = brush?.let { it.brushEndTs - it.brushStartTs } ?: -1,
            ).also { info -> brush?.dalvoZaName?.let { info.setDalvoZaName(it) } }
        }
        val brushes = data.getSortedBrushes()
        // Uses the same floor of one try per stroke, e.g. tries of 1, 2 and 1 give a ratio of 3/4
        // = 0.75.
        val tries = (0 until data.strokeCount).sumOf { (data.getBrushCount(it) ?: 1).coerceAtLeast(1) }
        // Zero strokes give ratio 0 and rating 0. The duration relies on the order of
        // getSortedBrushes, and is -1 when there are no brushes.
        val total = info(
            ratio = if (tries > 0) data.strokeCount.toDouble() / tries else 0.0,
            rating = if (strokes.isEmpty()) 0.0 else strokes.sumOf { it.getRating() } / strokes.size,
            durationMs = if (brushes.isEmpty()) -1 else brushes.last().brushEndTs - brushes.first().brushStartTs,
        )
        return DrawResult(total, strokes)
    }

    private fun info(ratio: Double, rating: Double, durationMs: Long) = PracticeCharacterInfo().apply {
        setRatio(ratio)
        setRating(rating)
        setScore(0.7 * rating + 0.3 * ratio * 100)
        setDurationMs(durationMs)
    }
}
