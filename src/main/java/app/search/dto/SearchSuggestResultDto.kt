/*
 * Holds one search-suggestion entry for a character, with optional stroke count, pinyin readings
 * and level text, and finds the first reading that matches a typed prefix once the reading is
 * converted to its numbered form.
 */
package app.search.dto

import app.pinyin.text.PinYinToneConverter
import kotlinx.serialization.SerialName
import java.io.Serializable

@kotlinx.serialization.Serializable
data class SearchSuggestResultDto(
    @SerialName("zi")
    val zi: String,
    @SerialName("bi_hua_count")
    val dalvoZaCount: Int? = null,
    @SerialName("pin_yin_list")
    val pyList: List<String>? = null,
    @SerialName("zi_level_string")
    val ziLevelString: String? = null
): Serializable {

    /**
     * 找到以指定pin yin开头的pin yin项。pin yin是有声调字符。例如，[prefix]为kao的时候，给定的pinYin为kǎo的时候，对比时，需将kǎo转为kao
     */
    fun findPinYinStartingWith(prefix: String): String? {
        // A null list or no matching reading falls through to null; the first match in list order
        // wins.
        pyList?.forEach { pinYin ->
            val n = PinYinToneConverter.toNumberedPinYin(pinYin)
            if (n.startsWith(prefix.trim())) {
                // The original toned reading is returned, not the converted form used for
                // comparison.
                return pinYin
            }
        }
        return null
    }
}
