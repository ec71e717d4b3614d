/*
 * Cleans input text and picks out Han characters by Unicode code point. normalizeHanziInput trims,
 * deletes ASCII letters and digits, then calls stripPunctuation. containsHanzi and splitHanzi both
 * normalize first and then test each code point with the private Int overload of isHanzi, so
 * characters above U+FFFF are tested whole.
 */
package app.pinyin.text

/**
 * 多音字或多字拼音数据（汉字或拼音）规整化
 */
fun normalizeHanziInput(rawHc: String): String {
    var tmpHc = rawHc.trim { it <= ' ' }
    // Deletes ASCII letters and digits, so "ni3好" becomes "好".
    tmpHc = tmpHc.replace("[0-9a-zA-Z]".toRegex(), "")
    tmpHc = stripPunctuation(tmpHc)
    return tmpHc.trim { it <= ' ' }
}

/**
 * 去除字符串中的各种符号
 */
fun stripPunctuation(str: String): String {
    var str = str
    str = str.trim { it <= ' ' }
    // 去除回车、制表符、换行及英文符号
    var spStr = "[\n\r\t\\~!@#\\$%\\^\\&\\*\\(\\)\\-\\=_+\\[\\]\\\\{\\}|;':\",\\./<>\\?]"
    str = str.replace(spStr.toRegex(), "")
    str = str.trim { it <= ' ' }
    spStr =
        "[（）——+|【】「」‘；：”“’。， 、？￥》《「」——～』『·〈 〉{ } 〔〕]"
    // This class also holds a plain space, so spaces inside the text are removed here, not only at
    // the ends.
    str = str.replace(spStr.toRegex(), "")
    str = str.trim { it <= ' ' }
    val regEx = "\\p{Punct}"
    // \p{Punct} covers ASCII punctuation in Java regex; \p{P} on the next step covers the Unicode
    // punctuation categories.
    str = str.replace(regEx.toRegex(), "")
    val regEx2 = "\\p{P}"
    str = str.replace(regEx2.toRegex(), "")
    return str
}

/**
 * 判断给定语句是否包含汉字
 */
fun containsHanzi(str: String): Boolean {
    val tmpStr = normalizeHanziInput(str)
    // An empty string after normalizing has no code points and gives false.
    return tmpStr.codePoints().toArray().any { isHanzi(it) };
}

/**
 * 拆分字符串中汉字
 */
fun splitHanzi(str: String): List<String> {
    val tmpStr = normalizeHanziInput(str)
    // Character.toChars returns a surrogate pair for code points such as 0x20000, so each list
    // entry is one whole character.
    return tmpStr.codePoints().toArray().filter { isHanzi(it) }.map { String(Character.toChars(it)) }
}

/**
 * 判断某个字符是否是汉字
 * 按CJK相关Unicode区段判断
 */
fun isHanzi(ch: Char): Boolean = isHanzi(ch.code)

/**
 * The Int form lets supplementary code points be tested, which the Char overload cannot pass.
 */
private fun isHanzi(unicodeChar: Int): Boolean
{
    return (unicodeChar in 0x4E00..0x9FFF) ||
            (unicodeChar in 0x3400..0x4DBF) ||
            (unicodeChar in 0x20000..0x2A6DF) ||
            (unicodeChar in 0x2A700..0x2B73F) ||
            (unicodeChar in 0x2B740..0x2B81F) ||
            (unicodeChar in 0x2B820..0x2CEAF) ||
            (unicodeChar in 0x2E80..0x2EFF) ||
            (unicodeChar in 0x2F00..0x2FDF) ||
            (unicodeChar in 0x2FF0..0x2FFF) ||
            (unicodeChar in 0x3000..0x303F) ||
            (unicodeChar in 0x3100..0x312F) ||
            (unicodeChar in 0x31A0..0x31BF) ||
            (unicodeChar in 0x31C0..0x31EF) ||
            (unicodeChar in 0xF900..0xFAFF) ||
            (unicodeChar in 0xFE30..0xFE4F) ||
            (unicodeChar in 0xE000..0xF8FF) ||
            (unicodeChar in 0xF0000..0xFFFFD);
}
