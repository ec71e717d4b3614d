/*
 * Scores how alike two drawn point paths are, where 1 means identical. Both paths are scaled by
 * 1/1024, resampled to the longer path's point count, and compared with a warping distance against
 * the second path both forwards and reversed. The smaller of the two distances is divided by the
 * sum of both resampled path lengths and subtracted from 1, so the score ignores which end a path
 * was drawn from.
 */
package geo.pathmatch

import app.entity.practise.DrawViewPoint
import kotlin.math.max
import kotlin.math.sqrt

class DtwSimilarity(
    private val points1: List<DrawViewPoint>,
    private val points2: List<DrawViewPoint>
) {
    fun similarity(): Float {
        if (points1.isEmpty() || points2.isEmpty()) return 0f

        val scaled1 = normalize(points1)
        val scaled2 = normalize(points2)

        val uniformSampled1 = resample(scaled1, maxOf(points1.size, points2.size))
        val uniformSampled2 = resample(scaled2, maxOf(points1.size, points2.size))

        val dtwDist = minOf(
            dtwDistance(uniformSampled1, uniformSampled2),
            dtwDistance(uniformSampled1, uniformSampled2.reversed())
        )
        val normalizationFactor = pathLength(uniformSampled1) + pathLength(uniformSampled2)
        // A total length of zero means every resampled point repeats in place, so only an exact
        // match scores 1.
        if (normalizationFactor == 0.0) return if (dtwDist == 0.0) 1f else 0f

        return 1f - (dtwDist / normalizationFactor).toFloat()
    }

    fun normalize(points: List<DrawViewPoint>): List<DrawViewPoint> {
        return points.map { DrawViewPoint(it.x / 1024, it.y / 1024, it.createPointTs) }
    }

    fun resample(trajectory: List<DrawViewPoint>, numSamples: Int): List<DrawViewPoint> {
        // Each output point is the input at index floor(i * size / numSamples). For example, going
        // from 3 to 5 points gives a step of 0.6 and indices 0, 0, 1, 1, 2, so points are repeated
        // and never interpolated.
        if (trajectory.size == numSamples) return trajectory

        val resampled = mutableListOf<DrawViewPoint>()
        val step = trajectory.size.toDouble() / numSamples

        for (i in 0 until numSamples) {
            val index = (i * step).toInt().coerceAtMost(trajectory.size - 1)
            resampled.add(trajectory[index])
        }

        return resampled
    }

    fun dtwDistance(seq1: List<DrawViewPoint>, seq2: List<DrawViewPoint>): Double {
        // -1.0 marks a cell that has not been computed yet
        val cache = Array(seq1.size) { DoubleArray(seq2.size) { -1.0 } }

        // Each cell holds the smallest value, over all monotone alignments of the prefixes ending
        // at i and j, of the largest point gap along that alignment. Cells in the first row or
        // column can only come from one neighbour.
        fun warpCost(i: Int, j: Int): Double {
            if (cache[i][j] != -1.0) return cache[i][j]

            var cost = pointDistance(seq1[i], seq2[j])
            if (i == 0 && j == 0) {
                cache[i][j] = cost
            } else if (i == 0) {
                cost = max(warpCost(i, j - 1), cost)
            } else if (j == 0) {
                cost = max(warpCost(i - 1, j), cost)
            } else {
                cost = max(
                    minOf(
                        warpCost(i - 1, j),       // Вставка
                        warpCost(i, j - 1),       // Удаление
                        warpCost(i - 1, j - 1)    // Prev paths
                    ),
                    cost
                )
            }
            cache[i][j] = cost
            return cost
        }

        return warpCost(seq1.size - 1, seq2.size - 1)
    }

    fun pointDistance(o1: DrawViewPoint, o2: DrawViewPoint): Double {
        return sqrt((o1.x - o2.x).square(2) + (o1.y - o2.y).square(2))
    }

    fun Double.square(power: Int): Double {
        return this * this
    }

    fun pathLength(trajectory: List<DrawViewPoint>): Double {
        return (1 until trajectory.size).sumOf { i -> pointDistance(trajectory[i - 1], trajectory[i]) }
    }
}
