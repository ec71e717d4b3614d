/*
 * Measures Euclidean distances between points and sums them across consecutive points to get the
 * length of a polyline.
 */
package stroke.render

import app.svg.attrs.Point
import kotlin.math.pow
import kotlin.math.sqrt

object GeometryUtils {
fun distance(p: Point, q: Point): Double = magnitude(difference(p, q))

fun pathLength(points: List<Point>): Double {
    // An empty list returns 0.0, and a single point also yields 0.0 because the loop body never
    // runs.
    if (points.isEmpty()) return 0.0
    var distance = 0.0
    var previous = points[0]
    for (i in 1 until points.size) {
        val current = points[i]
        distance += distance(current, previous)
        previous = current
    }
    return distance
}

fun magnitude(p: Point): Double = sqrt(p.x.pow(2.0) + p.y.pow(2.0))

fun difference(p: Point, q: Point): Point = Point(p.x - q.x, p.y - q.y)
}
