/*
 * Tracks per-stroke writing progress for one character in three maps keyed by stroke index: the
 * accepted brush stroke, its match result and the attempt count. putResult writes the first two
 * together under the same index, while incrementBrushCount counts attempts separately.
 * getSortedBrushes returns accepted strokes in index order, and buildState hands this whole object
 * to WritingStatBuilder to produce a DrawResult.
 */
package app.entity.practise

import app.practise.builder.WritingStatBuilder

typealias WritingStatData = ZenlaDexWriterVMWritingStatData

/**
 * 汉字写作统计数据
 *
 * @property strokeCount 笔画数
 * @property correctDrawingBrushMap 笔画完成情况
 * @property matchResultMap 笔画写作结果
 * @property brushCountMap 当前每笔笔画写作次数
 */
data class ZenlaDexWriterVMWritingStatData(
    val strokeCount: Int,
    var correctDrawingBrushMap: MutableMap<Int, BrushStroke> = mutableMapOf(),
    var matchResultMap: MutableMap<Int, ZenlaDexOneStrokeDrawMatchResult> = mutableMapOf(),
    var brushCountMap: MutableMap<Int, Int> = mutableMapOf(),
) {

    fun buildState(): DrawResult {
        return WritingStatBuilder(this).build()
    }

    fun getBrushCount(index: Int): Int? {
        return brushCountMap[index]
    }

    fun getCorrectDrawingBrush(strokeIndex: Int): BrushStroke? {
        return correctDrawingBrushMap[strokeIndex]
    }

    fun getMatchResult(strokeIndex: Int): ZenlaDexOneStrokeDrawMatchResult? {
        return matchResultMap[strokeIndex]
    }

    /**
     * Keys need not be contiguous, so strokes stored at 0 and 3 give a two-element list.
     */
    fun getSortedBrushes(): List<BrushStroke> {
        return correctDrawingBrushMap.entries.sortedWith(StrokeKeyComparator()).map { it.value }
    }

    fun incrementBrushCount(index: Int) {
        // Negative indices are ignored silently. For index 2, the first call stores 1 and the next
        // stores 2.
        if (index < 0) {
            return
        }
        if (brushCountMap.containsKey(index)) {
            brushCountMap[index]?.let { brushCountMap[index] = it.plus(1) }
        } else {
            brushCountMap[index] = 1
        }
    }

    fun putResult(strokeIndex: Int, brush: BrushStroke, result: ZenlaDexOneStrokeDrawMatchResult) {
        // A negative index leaves both maps untouched.
        if (strokeIndex < 0) {
            return
        }
        correctDrawingBrushMap[strokeIndex] = brush
        matchResultMap[strokeIndex] = result
    }
}
