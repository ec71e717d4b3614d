/*
 * Holds an optional character and its pinyin, both defaulting to null.
 */
package app.query.comps

data class QueryCommonZiWithPinYinItem(
    private val zi: String ?= null,
    private val py: String ?= null
) {
    fun getPy() = py
    fun getZi() = zi
}
