/*
 * Picks key points along a stroke given as an ordered point list. For each point it measures the
 * angle at that point between neighbours at four index offsets and keeps the smallest positive
 * one. It then returns the first and last points plus any interior point whose angle is under 130
 * degrees and lies more than 50 units from the previously kept interior point. Results are keyed
 * by point index, and findKeyPoints is the entry point that runs the whole computation.
 */
package app.svg.image

import app.svg.attrs.Point
import io.github.aakira.napier.Napier
import kotlin.math.acos
import kotlin.math.min
import kotlin.math.sqrt

class StrokeKeyPointsHelper(val points: List<Point>) {

    companion object {
        /**
         * Any exception, such as an empty list failing the first-point lookup, is logged and
         * turned into an empty map.
         */
        fun findKeyPoints(points: List<Point>): Map<Int, KeyPointInfo> {
            try {
                return StrokeKeyPointsHelper(points).computeKeyPoints()
            } catch (e: Exception) {
                Napier.e("in ZenlaDexV2DorviRaStrokeKeyPointsHelper.findKeyPointWithPoints", e)
                return emptyMap()
            }
        }
    }

    fun distancesToPrevious(points: List<Point>): Map<Int, Double> {
        val n = points.size
        val result = mutableMapOf<Int, Double>()
        // Calculate distance to the previous point (i-1)
        for (i in 0 until n) {
            // The first point has no predecessor, so it gets 0.0.
            if (i - 1 < n && i - 1 >= 0) {
                result[i] = distance(points[i], points[i - 1])
            } else {
                result[i] = 0.0
            }
        }
        return result
    }


    fun anglesWithOffsets(points: List<Point>, prevOffset: Int, nextOffset: Int): Map<Int, Double> {
        val n = points.size
        val result = mutableMapOf<Int, Double>()

        // Angles calculation with customizable indices for previous and next points
        for (i in 0 until n) {
            // With offsets (1, 1) at i = 5, the neighbours are points 3 and 7. Points without both
            // neighbours get 0.0, which computeKeyPoints later drops through its > 0 check.
            val prevIndex = i - 1 - prevOffset
            val nextIndex = i + 1 + nextOffset

            // Ensure the indices are within bounds
            if (prevIndex < points.size && prevIndex >= 0 && nextIndex < points.size && nextIndex >= 0) {
                result[i] = angleAt(points[i], points[prevIndex], points[nextIndex])
            } else {
                result[i] = 0.0
            }
        }


        return result
    }


    fun distance(p1: Point, p2: Point): Double {
        val dx = p1.x - p2.x
        val dy = p1.y - p2.y
        return sqrt(dx * dx + dy * dy)
    }

    // Calculate the angle in degrees at p2 between p1 and p3
    fun angleAt(p2: Point, p1: Point, p3: Point): Double {
        val a = distance(p2, p1)
        val b = distance(p2, p3)
        val c = distance(p1, p3)

        // This is the law of cosines solved for the angle. Coincident points make a or b zero and
        // yield NaN, and NaN fails every > 0 check downstream.
        return toDegrees(acos((a * a + b * b - c * c) / (2 * a * b)))
    }

    fun computeKeyPoints(): Map<Int, KeyPointInfo> {

        distancesToPrevious(points)
        val resultKeyPoints = mutableMapOf<Int, KeyPointInfo>()

        // Calculations
        val angles0 = anglesWithOffsets(points, 0, 0)
        val angles1 = anglesWithOffsets(points, 1, 1)
        val angles2 = anglesWithOffsets(points, 0, 1)
        val angles3 = anglesWithOffsets(points, 1, 0)

        val totalPoints = points.size
        val pointsKeyPointInfo = ArrayList<KeyPointInfo>()
        for (i in 0 until totalPoints) {
            val candidates = mutableListOf<Double?>()
            if (angles0.containsKey(i) && angles0[i] != null && angles0[i]!! > 0) {
                candidates.add(angles0[i])
            }
            if (angles1[i] != null && angles1[i]!! > 0) {
                candidates.add(angles1[i])
            }
            if (angles2[i] != null && angles2[i]!! > 0) {
                candidates.add(angles2[i])
            }
            if (angles3[i] != null && angles3[i]!! > 0) {
                candidates.add(angles3[i])
            }
            // When no offset gave a positive angle, 999.0 keeps the point out of the under-130
            // selection.
            val angle = if (candidates.isNotEmpty()) {
                val angle = minValue(candidates.filterNotNull())
                angle
            } else {
                val angle = 999.0
                angle
            }

            pointsKeyPointInfo.add(KeyPointInfo(i, angle, points[i]))
        }

        // The first point is always included.
        resultKeyPoints[0] = pointsKeyPointInfo[0]

        // Select points with angles below 130 excluding first/last
        val topPoints = ArrayList<KeyPointInfo>()
        val lastIndex = totalPoints - 1
        for (index in 1 until lastIndex) {
            val point = pointsKeyPointInfo[index]
             if (point.angle < 130){
                // ensure topPoints having points with minimum distance
                val lastKP = topPoints.lastOrNull()
                if (lastKP == null) {
                    topPoints.add(point)
                } else {
                    // Spacing is measured against the last accepted point, not the last candidate.
                    // So a candidate 40 units away is skipped, and the next candidate is compared
                    // with the same earlier point.
                    val d = distance(lastKP.point!!, point.point!!)
                    if (d > 50.0){
                        topPoints.add(point)
                    }
                }
            }
        }
        if (topPoints.isNotEmpty()) {
            topPoints.forEach {
                resultKeyPoints[it.index] = it
            }
        }

        val lastKP = pointsKeyPointInfo.lastOrNull()
        if (lastKP != null) {
            // The last index is always included. With a single point, this overwrites key 0 with
            // the same entry.
            resultKeyPoints[lastIndex] = lastKP
        }

        return resultKeyPoints
    }

    fun minValue(values: List<Double>): Double {
        // An empty list returns Double.MAX_VALUE, but computeKeyPoints only calls this with a
        // non-empty list.
        var result = Double.MAX_VALUE
        for (value in values) {
            result = min(value, result)
        }
        return result
    }

    fun toDegrees(radians: Double): Double {
        // The factor is 180/π degrees per radian.
        return radians * 57.29577951308232
    }
}
