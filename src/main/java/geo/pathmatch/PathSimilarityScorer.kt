/*
 * Combines several path comparisons into one MatchResult, with each score computed by its own
 * class. The shape score averages the combined scorer with DtwSimilarity. compare weights
 * direction and shape at 0.3 each and length and endpoints at 0.2 each, which sum to 1.
 */
package geo.pathmatch

import app.entity.practise.DrawViewPoint
import app.entity.practise.MatchResult

object PathSimilarityScorer {
    fun directionScore(
        path1: List<DrawViewPoint>,
        path2: List<DrawViewPoint>
    ): Float {
        return DirectionSimilarity(path1, path2).score()
    }

    fun lengthScore(
        path1: List<DrawViewPoint>,
        path2: List<DrawViewPoint>
    ): Float {
        return LengthRatioScorer(path1, path2).score()
    }

    fun combinedScore(path1: List<DrawViewPoint>, path2: List<DrawViewPoint>): Float {
        val combinedScorer = CombinedPathScorer(path1, path2)
        val dtwSimilarity = DtwSimilarity(path1, path2)

        // Both parts have equal weight, so a combined score of 0.8 and a DTW score of 0.6 give
        // 0.7.
        return (combinedScorer.score() + dtwSimilarity.similarity()) / 2f
    }

    fun endpointScore(
        path1: List<DrawViewPoint>,
        path2: List<DrawViewPoint>
    ): Float {
        return EndpointSimilarity().endpointSimilarity(
            path1,
            path2
        )
    }

    fun compare(
        path1: List<DrawViewPoint>,
        path2: List<DrawViewPoint>
    ): MatchResult {
        val directionScore = directionScore(path1, path2)
        // A direction score of exactly 0.5 still passes.
        val isSuitable = !(directionScore < 0.5f)

        val combinedScore = combinedScore(path1, path2)
        val lengthScore = lengthScore(path1, path2)
        val endpointScore = endpointScore(path1, path2)

        // A pass needs direction at least 0.5 and endpoints at least 0.55, so direction 0.6 with
        // endpoints 0.5 fails. Shape and length scores change only the total, never the verdict.
        val finalSuitable = if (endpointScore < 0.55f) {
            false
        } else {
            isSuitable
        }

        val totalScore = (0.3f * directionScore) +
                (0.3f * combinedScore) + (0.2f * lengthScore) + (0.2f * endpointScore)

        return MatchResult(
            result = finalSuitable,
            score = totalScore,
            shapeSimilarityScore = combinedScore,
            lengthSimilarityScore = lengthScore,
            startAndEndPointSimilarityScore = endpointScore,
            directionSimilarityScore = directionScore
        )

    }
}
