/*
 * Holds one new-word-book entry keyed by its hanzi; other fields default to null, and createTimeTs
 * to the epoch milliseconds at construction.
 */
package app.dto.practise

import kotlin.time.Clock

data class NewWordBookEntry(
    val hanzi: String,
    val pinyin: String? = null,
    val pinyinEn: String? = null,
    val isMultiPy: Boolean? = null,
    val dalvoZaCount: Int? = null,
    val practiseCount: Int? = null,
    val practiseCorrectRate: Int? = null,
    val createTimeTs: Long = Clock.System.now().toEpochMilliseconds(),
) {
    companion object
}
