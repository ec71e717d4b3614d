/*
 * Chinese-text string helpers: one removes ASCII and CJK punctuation, whitespace, Latin letters
 * and digits; the other accepts only non-blank text made entirely of U+4E00..U+9FA5 characters.
 */
package app.ui.convert

// 去除标点符号、空格、英文字母和数字
fun String.stripPunctuation(): String {
	return this.trim { it <= ' ' }
		.replace(Regex("""[\n\r\t\~!@#\$%\^\&\*\(\)\-\=_+\[\]\\{\}|;':\",\./<>\?]"""), "")
		.trim { it <= ' ' }
		.replace(Regex("""[（）——+|【】「」‘；：”“’。， 、？￥》《「」——～』『]"""), "")
		.trim { it <= ' ' }
		.replace(Regex("""\p{P}"""), "")
		.replace(Regex("""[A-Za-z0-9\p{Punct}\s]"""), "")
}

// 判断字符串是不是汉字
fun String.isChinese(): Boolean {
	if (isBlank())
		return false
	return matches(Regex("^[\\u4e00-\\u9fa5]+$"))
}
