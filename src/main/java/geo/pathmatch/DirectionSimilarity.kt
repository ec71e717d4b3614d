/*
 * Measures how well two paths agree in direction: the average cosine between corresponding
 * segments after both are resampled to sampleCount points. Segments that are too short in either
 * path are skipped, and the rest are turned into unit vectors whose dot product is the cosine. The
 * result lies in [-1, 1]. It is 0 when either path is empty or no segment pair is left.
 */
package geo.pathmatch

import app.entity.practise.DrawViewPoint
import kotlin.math.sqrt

// 方向向量cos相似
class DirectionSimilarity(
    val path1: List<DrawViewPoint>,
    val path2: List<DrawViewPoint>,
    val sampleCount: Int = 20,
) {
    fun score(): Float {
        if (path1.isEmpty() || path2.isEmpty()) {
            return 0f
        }

        val p1 = resample(path1, sampleCount)
        // Both paths now have the same number of points, so their segments line up index by index.
        val p2 = resample(path2, sampleCount)

        // 1. 归一化
        val p1Norm = p1.map { scale(it, 1024.0) }
        // Dividing every coordinate by the same constant does not change any segment's direction.
        val p2Norm = p2.map { scale(it, 1024.0) }

        // 2. 方向向量
        val dir1 = p1Norm.zipWithNext { a, b -> subtract(b, a) }
        // zipWithNext yields one vector per consecutive pair, from each point to the next, so
        // sampleCount − 1 vectors.
        val dir2 = p2Norm.zipWithNext { a, b -> subtract(b, a) }

        // 3. 仅对长度大于阈值的向量归一化并计算cos
        val pairs = dir1.zip(dir2).filter { (a, b) -> isSignificant(a) && isSignificant(b) }
        // Dividing a vector by its own magnitude gives it length 1.
        val filteredDir1 = pairs.map { scale(it.first, magnitude(it.first)) }
        val filteredDir2 = pairs.map { scale(it.second, magnitude(it.second)) }

        if (filteredDir1.isEmpty() || filteredDir2.isEmpty()) return 0f

        // 4. 计算cos余弦平均
        // 这里方向向量的模均为1才让dot表示cos角度
        val sim = filteredDir1.zip(filteredDir2).map { (a, b) ->
            a.x * b.x + a.y * b.y
        }.average()

        // Example: segments all in the same direction give 1, perpendicular ones give 0, and
        // opposite ones give −1.
        return sim.toFloat()
    }

    private fun scale(p: DrawViewPoint, scale: Double) = DrawViewPoint(
        p.x / scale,
        p.y / scale
    )

    private fun magnitude(p: DrawViewPoint): Double = sqrt(p.x * p.x + p.y * p.y)

    private fun subtract(a: DrawViewPoint, b: DrawViewPoint) = DrawViewPoint(
        a.x - b.x,
        a.y - b.y
    )

    private fun isSignificant(p: DrawViewPoint, eps: Double = 1e-6): Boolean = magnitude(p) > eps

    private fun resample(points: List<DrawViewPoint>, n: Int): List<DrawViewPoint> {
        if (points.size == n) return points
        val newPoints = mutableListOf<DrawViewPoint>()
        val intervalIndex = (points.size - 1).toDouble() / (n - 1)

        for (i in 0 until n) {
            val index = i * intervalIndex
            val lower = index.toInt()
            val upper = minOf(lower + 1, points.lastIndex)
            val frac = index - lower
            val x = points[lower].x * (1 - frac) + points[upper].x * frac
            val y = points[lower].y * (1 - frac) + points[upper].y * frac
            newPoints.add(DrawViewPoint(x, y))
        }

        return newPoints
    }
}
