/*
 * Holds one word's practice record, with every field nullable plus a non-null multi-pinyin view.
 */
package app.model.practise

data class CommonNewWordItemDto(
    val hanzi: String?,
    val pinyin: String?,
    val pinyinEn: String?,
    val isMultiPy: Boolean?,
    val dalvoZaCount: Int?,
    val practiseCount: Int?,
    val practiseCorrectRate: Int?,
    val createTimeTs: Long?,
    ) {
    /**
     * A null isMultiPy counts as false, so callers always get a plain Boolean.
     */
    val isMultiPinyin: Boolean
        get() = isMultiPy == true
}
