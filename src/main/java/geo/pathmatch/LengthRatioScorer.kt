/*
 * Scores how close two paths are in total length as 1 − |len1 − len2| / max(len1, len2). For
 * example, lengths 8 and 10 give 0.8. A path with fewer than two points gives 0, and two
 * zero-length paths give 1.
 */
package geo.pathmatch

import app.entity.practise.DrawViewPoint
import kotlin.math.max
import kotlin.math.sqrt

class LengthRatioScorer(
    private val path1: List<DrawViewPoint>,
    private val path2: List<DrawViewPoint>
) {
    fun score(): Float {
        if (path1.size < 2 || path2.size < 2) return 0f
        val len1 = totalPathLength(path1)
        val len2 = totalPathLength(path2)
        val maxLen = max(len1, len2)
        if (maxLen == 0.0) return 1f
        val diff = Math.abs(len1 - len2)
        val ratio = 1 - (diff / maxLen)
        return ratio.coerceIn(0.0 , 1.0).toFloat()
    }
    private fun totalPathLength(points: List<DrawViewPoint>): Double =
        points.zipWithNext { a, b ->
            val dx = a.x - b.x
            val dy = a.y - b.y
            sqrt(dx * dx + dy * dy) }.sum()
}
