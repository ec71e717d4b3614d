/*
 * Checks PathSimilarityScorer.compare on a three-point median against made-up 31-point strokes. A
 * stroke along the median passes with a score above 0.8, the reversed stroke fails, and a stroke
 * shifted down fails with a zero start-and-end score.
 */
package geo.pathmatch

import app.entity.practise.DrawViewPoint
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PathSimilarityScorerJvmTest {
    // The median of a slanting stroke, in view pixels.
    private val median = listOf(DrawViewPoint(100.0, 100.0), DrawViewPoint(300.0, 250.0), DrawViewPoint(500.0, 400.0))

    /**
     * Draws 31 points at t = i/30 on the straight line from from to to. Only x wobbles, by wobble
     * × (i % 3 − 1), giving −4, 0, +4 in turn. For example, at i = 1 x is from.x + (to.x −
     * from.x)/30.
     */
    private fun drawn(from: DrawViewPoint, to: DrawViewPoint, wobble: Double = 4.0) = (0..30).map { i ->
        val t = i / 30.0
        DrawViewPoint(from.x + (to.x - from.x) * t + wobble * (i % 3 - 1), from.y + (to.y - from.y) * t)
    }

    @Test
    fun strokeAlongTheMedianPasses() {
        val r = PathSimilarityScorer.compare(median, drawn(DrawViewPoint(110.0, 95.0), DrawViewPoint(490.0, 410.0)))
        assertTrue(r.toString(), r.result)
        assertTrue(r.toString(), r.score > 0.8f)
    }

    @Test
    fun reversedStrokeFailsOnDirection() {
        val r = PathSimilarityScorer.compare(median, drawn(DrawViewPoint(500.0, 400.0), DrawViewPoint(100.0, 100.0)))
        assertFalse(r.toString(), r.result)
    }

    @Test
    fun strokeInTheWrongPlaceFailsOnEndpoints() {
        // Same direction and length, but 300 px lower: the endpoints are more than 180 px away.
        val r = PathSimilarityScorer.compare(median, drawn(DrawViewPoint(100.0, 400.0), DrawViewPoint(500.0, 700.0)))
        assertFalse(r.toString(), r.result)
        assertTrue(r.startAndEndPointSimilarityScore == 0f)
    }
}
