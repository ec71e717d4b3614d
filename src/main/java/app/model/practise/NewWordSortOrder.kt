/*
 * Sort direction, looked up by its exact constant name.
 */
package app.model.practise

/** 生字本排序方向 */
enum class NewWordSortOrder {
    ASC, DESC;

    companion object {
        /**
         * Null, unknown or differently cased names give null.
         */
        fun fromName(name: String?): NewWordSortOrder? = entries.firstOrNull { it.name == name }
    }
}
