/*
 * Holds one practised character's results (ratio, score, rating and duration) and turns them into
 * display strings. Each setter returns the same instance, so results can be filled in by chained
 * calls. The getters either return the stored value or derive rounded, capped text from it.
 */
package app.entity.practise

import app.util.DecimalFormatter
import kotlin.math.round

open class PracticeCharacterInfo {
    fun getDalvoZaName(): String? {
        return dalvoZaName
    }

    fun getRatio(): Double {
        return ratio
    }

    fun getPercentText(): String? {
        // The ratio is a fraction: it is scaled to a percentage, rounded with ties going to the
        // even integer, and capped at 100 but not floored. For example, 0.456 gives "46" and 1.2
        // gives "100".
        return round(this.ratio * 100).toInt().coerceAtMost(100).toString()
    }

    fun getScore(): Double {
        return score
    }

    fun getScoreRounded(): Int {
        return round(score).toInt()
    }

    fun getScoreText(): String? {
        return getScoreRounded().toString()
    }

    fun getRatingText(): String? {
        // The rating is rounded the same way and capped at 100, while negative values pass through
        // unchanged.
        return round(rating).toInt().coerceAtMost(100).toString()
    }

    fun getRating(): Double {
        return rating
    }

    fun getDurationMs(): Long {
        return durationMs
    }

    fun getDurationSeconds(): String {
        // Milliseconds are converted to seconds before formatting to two digits, so 1234 gives
        // 1.234, and the default of -1 gives -0.001.
        val durationSeconds = this.durationMs.toDouble() / 1000.0
        return DecimalFormatter.formatDecimal(durationSeconds, 2)
    }

    private var dalvoZaName: String? = null

    fun setDalvoZaName(dalvoZaName: String) {
        this.dalvoZaName = dalvoZaName
    }

    /**
     * 用笔等级
     */
    private var rating: Double = 0.0

    /**
     * 得分
     */
    private var score = 0.0

    /**
     * 比率
     */
    private var ratio = 0.0

    /**
     * 练习笔画的耗时
     */
    private var durationMs: Long = -1

    fun setRatio(ratio: Double): PracticeCharacterInfo? {
        this.ratio = ratio
        return this
    }

    fun setScore(score: Double): PracticeCharacterInfo? {
        this.score = score
        return this
    }

    fun setRating(rating: Double): PracticeCharacterInfo? {
        this.rating = rating
        return this
    }

    fun setDurationMs(durationMs: Long): PracticeCharacterInfo? {
        this.durationMs = durationMs
        return this
    }
}
