/*
 * Holds mutable writing statistics sized by strokeCount.
 */
package practice.ui

import app.entity.practise.WritingStatData

data class ProcessingData(
    val strokeCount: Int,
    var zenlaDexWriterVMWritingStatData: WritingStatData = WritingStatData(strokeCount),
) {
    /**
     * Replaces the statistics with a fresh instance for the same stroke count.
     */
    fun resetWritingStatData() {
        zenlaDexWriterVMWritingStatData = WritingStatData(strokeCount)
    }
}
