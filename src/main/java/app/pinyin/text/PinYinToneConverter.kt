/*
 * Turns one tone-marked pinyin syllable into numbered form and checks the shape of a numbered
 * syllable. toNumberedPinYin first handles four nasal spellings, then scans an ordered map of tone
 * letters. The first key found is replaced by its base letter and the tone digit is appended.
 * mapOf keeps insertion order, so the "ü" pairs are tried before the single letters.
 */
package app.pinyin.text

object PinYinToneConverter {
    /**
     * 带声调符号的拼音转换为数字声调拼音
     */
    fun toNumberedPinYin(pinyin: String): String {
        //特殊拼音单独处理
        if (pinyin == "ḿ") {
            return "m2"
        } else if (pinyin == "m\u0300") {
            return "m4"
        } else if (pinyin == "ńg") {
            return "ng2"
        } else if (pinyin == "ǹg") {
            return "ng4"
        }
        //按声调字母映射，ü组合需先于单个声调字母匹配
        val pinyinTones = mapOf(
            "üē" to ("ve" to 1),
            "üé" to ("ve" to 2),
            "üě" to ("ve" to 3),
            "üè" to ("ve" to 4),
            "ā" to ("a" to 1),
            "ē" to ("e" to 1),
            "ī" to ("i" to 1),
            "ō" to ("o" to 1),
            "ū" to ("u" to 1),
            "ǖ" to ("v" to 1),
            "á" to ("a" to 2),
            "é" to ("e" to 2),
            "í" to ("i" to 2),
            "ó" to ("o" to 2),
            "ú" to ("u" to 2),
            "ǘ" to ("v" to 2),
            "ǎ" to ("a" to 3),
            "ě" to ("e" to 3),
            "ǐ" to ("i" to 3),
            "ǒ" to ("o" to 3),
            "ǔ" to ("u" to 3),
            "ǚ" to ("v" to 3),
            "à" to ("a" to 4),
            "è" to ("e" to 4),
            "ì" to ("i" to 4),
            "ò" to ("o" to 4),
            "ù" to ("u" to 4),
            "ǜ" to ("v" to 4)
        )
        // Only the first matching key is replaced, so a second tone mark in the input stays as it
        // is.
        for (pinyinTone in pinyinTones) {
            if (pinyin.contains(pinyinTone.key)) {
                val numberedTone = pinyinTone.value
                // Erhua case: "huār" has length 4 and ends in r, so it becomes "hua1 er5". For
                // "ēr" the length is 2, so this branch is skipped and the result is "er1".
                if (pinyin.length > 2 && pinyin.last() == 'r') {
                    return pinyin.removeSuffix("r").replace(
                        pinyinTone.key, numberedTone.first
                    ) + numberedTone.second + " er5"
                }
                return (pinyin.replace(
                    pinyinTone.key, numberedTone.first
                ) + numberedTone.second)
            }
        }
        // Input with no tone mark comes back unchanged, for example "ma".
        return pinyin
    }

    /**
     * 是否有效拼音
     */
    fun isValidPinYin(input: String): Boolean {
        if(input.isBlank() || input.length > 6) return false
        // Accepts one to five letters followed by one optional letter or digit. "zhang1" passes,
        // and "1a" fails because the first character must be a letter.
        val regex = "^[A-Za-z][A-Za-z]{0,4}[A-Za-z0-9]?$".toRegex();
        return regex.matches(input)
    }

}
