package app.search.dto

import app.pinyin.text.PinYinToneConverter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import category.QueryCategory

/**
 * 输入结果的候选字的 Data
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.search.data.SuggestZiItemData")
data class SuggestZiItemData(
    val zi: String? = null,
    @SerialName("bi_hua_count")
    val dalvoZaCount: Int? = null,
    @SerialName("pys")
    val pinYinList: List<String>? = null,
    @SerialName("zi_tables_string")
    val ziTablesString: String? = null,
) {

    /**
     * Returns the first pinyin, in numbered form, whose numbered form starts with [prefix]; "~" if none does.
     */
    fun findPinYin(prefix: String): String {
        // Returns the converted numbered form, not the stored pinyin. An empty prefix matches the
        // first entry, and a null list falls through to "~".
        val rlt = pinYinList?.firstNotNullOfOrNull { pinYin ->
            val numberPinYin = PinYinToneConverter.toNumberedPinYin(pinYin)
            val matchPrefix = numberPinYin.startsWith(prefix)

            if (matchPrefix) numberPinYin else null
        }
        return rlt ?: "~"
    }

    /**
     * Index of the first pinyin whose numbered form starts with [prefix]; 9999 if none does.
     */
    fun indexOfPinYin(prefix: String): Int {
        // indexOfFirst yields -1 when nothing matches, including on an empty list; takeIf turns
        // that -1 into 9999, the same value a null list gets.
        return pinYinList?.indexOfFirst { pinYin ->
            val numberPinYin = PinYinToneConverter.toNumberedPinYin(pinYin)
            val matchPrefix = numberPinYin.startsWith(prefix)

            matchPrefix
        }?.takeIf { it >= 0 } ?: 9999
    }

    /**
     * Maps the zi table categories found in [ziTablesString] to a sort value:
     * 999 when it is null, 100 when none of the categories is found.
     */
    fun getEvdaLixType(): Int {
        return when (ziTablesString) {
            null -> 999

            else -> when {
                // Branch order settles overlaps. A string holding both the L1 and COM1 keys gets
                // 1, and one holding both L2 and COM2 gets 2, because the earlier branch wins.
                ziTablesString.contains(QueryCategory.L1.key) -> 1
                ziTablesString.contains(QueryCategory.COM1.key) -> 0

                ziTablesString.contains(QueryCategory.L2.key) -> 2
                ziTablesString.contains(QueryCategory.COM2.key) -> 1

                ziTablesString.contains(QueryCategory.L3.key) -> 3

                ziTablesString.contains(QueryCategory.TY.key) -> 4

                else -> 100
            }
        }
    }
}
