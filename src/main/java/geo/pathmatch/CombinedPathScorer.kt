/*
 * Scores how closely two drawn paths match, as a Float clamped to [0, 1]. Both paths are resampled
 * to sampleCount points and each is divided by its own largest x and y. Then a dynamic time
 * warping similarity weighted 0.6 is added to a nearest-point distance score weighted 0.4. Nothing
 * changes after construction, so score can be called repeatedly with the same result.
 */
package geo.pathmatch

import app.entity.practise.DrawViewPoint
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class CombinedPathScorer(
    private val path1: List<DrawViewPoint>,
    private val path2: List<DrawViewPoint>,
    private val sampleCount: Int = 20,
) {
    fun score(): Float {
        // If either path is empty, the score is 0.
        if (path1.isEmpty() || path2.isEmpty()) return 0f
        val p1 = normalize(resample(path1, sampleCount))
        val p2 = normalize(resample(path2, sampleCount))
        // Example: a DTW similarity of 0.9 gives 0.54, and an average nearest distance of 0.2
        // gives (1 − 0.2) × 0.4 = 0.32, for a total of 0.86.
        val dtwScore = dtwSimilarity(p1, p2) * 0.6
        val haus = averageNearestDistance(p1, p2)
        val hausScore = (1 - haus) * 0.4
        return (dtwScore + hausScore).coerceIn(0.0, 1.0).toFloat()
    }
    private fun averageNearestDistance(p1: List<DrawViewPoint>, p2: List<DrawViewPoint>): Double {
        // For each point of p1, this takes the distance to its closest point in p2; the reverse
        // direction is not measured.
        val dists = p1.map { p -> p2.minOf { q -> pointDistance(p,q) } }
        // Dividing by √2, the diagonal of the unit square, keeps the mean at most 1 when the
        // points lie in [0, 1]².
        return dists.average() / Math.sqrt(2.0)  // 归一化
    }
    private fun dtwSimilarity(p1: List<DrawViewPoint>, p2: List<DrawViewPoint>): Double {
        val n = p1.size
        val m = p2.size
        // dp[i][j] holds the smallest summed distance for aligning p1[0..i] with p2[0..j].
        val dp = Array(n) { DoubleArray(m) { Double.POSITIVE_INFINITY } }
        dp[0][0] = pointDistance(p1[0], p2[0])
        // The first column and the first row can only be reached along one edge, so they are
        // running sums.
        for (i in 1 until n) dp[i][0] = dp[i-1][0] + pointDistance(p1[i], p2[0])
        for (j in 1 until m) dp[0][j] = dp[0][j-1] + pointDistance(p1[0], p2[j])
        for (i in 1 until n) {
            for (j in 1 until m) {
                // Each cell extends the cheapest of three moves: a step in p1 only, a step in p2
                // only, or a step in both.
                dp[i][j] = pointDistance(p1[i], p2[j]) + min(dp[i-1][j], min(dp[i][j-1], dp[i-1][j-1]))
            }
        }
        // A warping path visits at most n + m − 1 cells, and each costs at most the largest
        // pairwise distance, so dividing by that bound maps the total cost into [0, 1].
        val maxPossible = maxPairwiseDistance(p1, p2)
        // When every point of both paths coincides, there is no distance at all and the paths
        // count as identical.
        if (maxPossible == 0.0) return 1.0
        return 1 - (dp[n-1][m-1] / maxPossible).coerceIn(0.0, 1.0)
    }
    private fun maxPairwiseDistance(p1: List<DrawViewPoint>, p2: List<DrawViewPoint>): Double {
        var maxDist = 0.0
        for (p in p1) for (q in p2) maxDist = max(maxDist, pointDistance(p,q))
        return maxDist * (p1.size + p2.size)
    }
    private fun pointDistance(p: DrawViewPoint, q: DrawViewPoint): Double {
        val dx = p.x - q.x
        val dy = p.y - q.y
        return sqrt(dx*dx + dy*dy)
    }
    private fun resample(points: List<DrawViewPoint>, n: Int): List<DrawViewPoint> {
        // If the count already matches, the input list is returned as is.
        if (points.size == n) return points
        val newPoints = mutableListOf<DrawViewPoint>()
        // Points are taken at evenly spaced fractional indices. Example: 3 points resampled to 5
        // gives a step of 0.5; at i = 3 the index is 1.5, so the point is halfway between points 1
        // and 2.
        val intervalIndex = (points.size - 1).toDouble() / (n - 1)
        for (i in 0 until n) {
            val index = i * intervalIndex
            val lower = index.toInt()
            // At the last sample the index equals lastIndex, so upper is clamped and frac is 0.
            val upper = minOf(lower + 1, points.lastIndex)
            val frac = index - lower
            val x = points[lower].x * (1 - frac) + points[upper].x * frac
            val y = points[lower].y * (1 - frac) + points[upper].y * frac
            newPoints.add(DrawViewPoint(x,y))
        }
        return newPoints
    }

    private fun normalize(points: List<DrawViewPoint>): List<DrawViewPoint> {
        val maxX = points.maxOf { it.x }
        val maxY = points.maxOf { it.y }
        // Each axis is scaled separately by its own maximum, which puts non-negative coordinates
        // into [0, 1].
        return points.map { DrawViewPoint(it.x/maxX, it.y/maxY) }
    }
}
