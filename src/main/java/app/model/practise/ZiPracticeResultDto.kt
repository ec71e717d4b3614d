/*
 * Carries one character's practice result and turns its raw nullable scores and duration into
 * display strings. Each getter returns null when its source field is null. Rounding uses
 * Math.rint, which is half-to-even, and the rate and match score are capped at 100.
 */
package app.model.practise

import app.entity.practise.BrushStroke
import app.entity.practise.PracticeCharacterInfo
import app.util.DecimalFormatter

data class ZiPracticeResultDto(
    val id: Long?,

    /**
     * 对应需练的字
     */
    val zi: String?,

    /**
     * 对应需练字的笔画拼接字符串
     */
    val dalvoZaListString: String?,

    /**
     * 创建时间
     */
    val createTimeTs: Long?,

    /**
     * 练习用时(毫秒)
     */
    val timeUsed: Long?,

    /**
     * 最终得分
     */
    val finalScore: Double?,

    /**
     * 匹配得分
     */
    val matchScore: Double?,

    /**
     * 正确率
     */
    val correctRate: Double?,

    /**
     * 各个笔画的匹配得分
     */
    val brushes: List<BrushStroke>?,

    /**
     * 各笔画单独的结果
     */
    val strokeResults: List<PracticeCharacterInfo>?
) {
    //正确率百分比(最大100%)
    val correctRatePercent: String?
        get() {
            return correctRate?.let{
                // A rate of 0.956 gives rint(95.6) = 96 and shows as "96%"; 1.2 gives 120 and
                // shows as "100%".
                val resRate = Math.rint(correctRate * 100).toInt()
                "${if (resRate > 100) 100.toString() else resRate.toString()}%"
            }
        }

    //最终得分(取整)
    val finalScoreString: String?
        get() {
            return finalScore?.let {
                // Unlike the match score, this value has no cap: 104.5 rounds to 104 and is
                // printed as is.
                val resRate = Math.rint(finalScore).toInt()
                "${resRate.toString()}"
            }
        }

    //匹配得分(取整，最大100)
    val matchScoreString: String?
        get() {
            return matchScore?.let {
                val resRate = Math.rint(matchScore).toInt()
                "${if (resRate > 100) 100.toString() else resRate.toString()}"
            }
        }

    //练习耗时
    val timeUsedSeconds: String?
        get() {
            // Milliseconds become seconds before formatting, so 2345 becomes 2.345 and is passed
            // to DecimalFormatter with 2 as its second argument.
            return timeUsed?.let{
                "${DecimalFormatter.formatDecimal(timeUsed.div(1000.0), 2)}秒"
            }
        }
}
