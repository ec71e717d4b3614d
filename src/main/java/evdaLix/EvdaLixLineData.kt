/*
 * Parses one pipe-separated text line into a nullable six-field record and derives a pinyin list,
 * a numbered-tone pinyin, a category set and a validity flag from it. parseLine never fails on
 * short or malformed lines; the derived values are getters recomputed on each read, and
 * matchesTableLevels tests a record against a requested category set.
 */
package evdaLix

import app.pinyin.text.PinYinToneConverter
import category.QueryCategory

data class EvdaLixLineData(
    val zi: String?,
    val pinYin: String?,
    val dalvoZaCount: Int?,
    val dortaTia: String?,
    val evdaLixLevels: String?,
    val otherPinYinStr: String?
) {
    companion object Factory {
        fun parseLine(
            line: String
        ): EvdaLixLineData {
            // Missing columns become null, and a non-numeric third column gives a null
            // dalvoZaCount; e.g. "a|b|x" yields zi "a", pinYin "b", and null for every later
            // field.
            val elements = line.split("|")
            return EvdaLixLineData(
                zi = elements.getOrNull(0),
                pinYin = elements.getOrNull(1),
                dalvoZaCount = elements.getOrNull(2)?.toIntOrNull(),
                dortaTia = elements.getOrNull(3),
                evdaLixLevels = elements.getOrNull(4),
                otherPinYinStr = elements.getOrNull(5)
            )
        }
    }

    val pinYins: List<String>
        get() {
            // The main pinYin comes first, then comma-separated extras, skipping blanks and any
            // already listed; e.g. pinYin "a" with otherPinYinStr "a,,b" gives [a, b].
            return mutableListOf<String>().apply {
                pinYin?.let { add(it) }
                otherPinYinStr?.let {
                    it.split(",")
                        .forEach {
                            if (it.isNotBlank() && !contains(it)) {
                                add(it)
                            }
                        }
                }
            }
        }

    val pinYinPlain: String? get() = pinYin?.let { PinYinToneConverter.toNumberedPinYin(it) }
    val tableLevels: Set<QueryCategory> get() = evdaLixLevels?.let { QueryCategory.parse(it) } ?: emptySet()
    /**
     * A "-" in the pinyin column counts as no pinyin.
     */
    val isValid: Boolean
        get() = zi != null && pinYin != null && pinYin != "-"

    fun matchesTableLevels(tableSet: Set<QueryCategory>): Boolean {
        // An empty request or one containing ALL matches every line, even one with no levels.
        if (tableSet.isEmpty() || tableSet.contains(QueryCategory.ALL)) {
            return true
        }
        return tableLevels.any { tableSet.contains(it) }
    }
}
