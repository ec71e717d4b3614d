/*
 * Holds the outcome of matching one drawn stroke: pass flag, overall score, and optional
 * per-aspect scores.
 */
package app.entity.practise

typealias MatchResult = ZenlaDexOneStrokeDrawMatchResult

data class ZenlaDexOneStrokeDrawMatchResult(
    val result: Boolean,
    val score: Float,
    //形似度评分
    val shapeSimilarityScore: Float?,
    // 长度评分
    val lengthSimilarityScore: Float?,
    val startAndEndPointSimilarityScore: Float?,
    val directionSimilarityScore: Float?,
)
