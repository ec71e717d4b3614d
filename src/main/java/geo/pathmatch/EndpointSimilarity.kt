/*
 * Rates how close two paths' first points and last points are. Each distance is turned into a
 * score by exponential decay against the diagonal of the box around both paths, and the two scores
 * are averaged.
 */
package geo.pathmatch

import app.entity.practise.DrawViewPoint
import kotlin.math.pow
import kotlin.math.sqrt

class EndpointSimilarity {

    fun endpointSimilarity(
        path1: List<DrawViewPoint>,
        path2: List<DrawViewPoint>
    ): Float {
        if (path1.size < 2 || path2.size < 2) return 0f

        val allPoints = path1 + path2
        val maxDispersion = boundingDiagonal(allPoints)

        val startDist = pointDistance(path1.first(), path2.first())
        val endDist = pointDistance(path1.last(), path2.last())

        // This cutoff works in raw input units before any scaling, and it gives 0 when either
        // endpoint pair is farther apart than 180.
        if (startDist > 180.0 || endDist > 180.0) return 0f

        val startSim = decay(startDist, maxDispersion, 2.0)
        val endSim = decay(endDist, maxDispersion, 2.0)

        println("Start Distance: $startDist, Start Similarity: $startSim")
        println("End Distance: $endDist, End Similarity: $endSim")

        return ((startSim + endSim) / 2).toFloat()
    }

    fun boundingDiagonal(points: List<DrawViewPoint>): Double {
        val maxX = points.maxOf { it.x }
        val maxY = points.maxOf { it.y }
        val minX = points.minOf { it.x }
        val minY = points.minOf { it.y }

        return sqrt((maxX - minX).pow(2) + (maxY - minY).pow(2))
    }


    fun decay(distance: Double, maxDispersion: Double, steepness: Double = 2.0): Double {
        // Two points inside the box are never farther apart than its diagonal, so the ratio stays
        // in 0..1 and the result in about 0.135..1. The zero check also avoids 0/0 when all points
        // coincide.
        val normalizedDistance = if (distance == 0.0) 0.0 else (distance / maxDispersion).coerceIn(0.0, 1.0)

        return Math.exp(-steepness * normalizedDistance)
    }

    fun pointDistance(a: DrawViewPoint, b: DrawViewPoint): Double {
        val dx = a.x - b.x
        val dy = a.y - b.y
        return sqrt(dx * dx + dy * dy)
    }
}
