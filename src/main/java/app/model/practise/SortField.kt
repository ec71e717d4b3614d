/*
 * Maps each sort choice to its new_word_book column.
 */
package app.model.practise

/** 生字本排序字段，[columnName] 为 new_word_book 表的列名 */
enum class SortField(val columnName: String) {
    CREATE_TS("create_time_ts"),
    PINYIN("pinyin_en"),
    BI_HUA_SHU("bi_hua_count");

    companion object {
        /**
         * Matches the enum name, not columnName: "PINYIN" resolves, "pinyin_en" gives null.
         */
        fun fromName(name: String?): SortField? = entries.firstOrNull { it.name == name }
    }
}
