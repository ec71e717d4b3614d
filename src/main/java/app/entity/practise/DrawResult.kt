/*
 * Wraps a character's practice result and exposes its whole-character figures as getters that read
 * total on each access, so later changes to total show through. None of these getters reads
 * strokes.
 */
package app.entity.practise

/**
 * 一个字的练习结果：[total] 为整字的得分、正确率、规范性与用时，[strokes] 为每一笔的结果。
 */
class DrawResult(
    val total: PracticeCharacterInfo,
    val strokes: List<PracticeCharacterInfo>?,
) {
    val score: Int get() = total.getScoreRounded()
    val scoreText: String? get() = total.getScoreText()
    val accuracy: String? get() = total.getPercentText()
    val durationSeconds: String get() = total.getDurationSeconds()
    val standardnessScore: String? get() = total.getRatingText()
    val timeUsed: Long get() = total.getDurationMs()
    val finalScore: Double get() = total.getScore()
    val matchScore: Double get() = total.getRating()
    val correctRate: Double get() = total.getRatio()
}
