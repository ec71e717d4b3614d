/*
 * Checks the thresholds from the highest down, so 85 lands in the 80 band and 59 in the last.
 */
package geo.pathmatch

/** 按得分给出等级文字 */
class ScoreLevels {
    fun levelText(score: Int): String = when {
        score >= 90 -> "优秀"
        score >= 80 -> "良好"
        score >= 60 -> "及格"
        else -> "加油"
    }

    companion object {
        val instance = ScoreLevels()
    }
}
