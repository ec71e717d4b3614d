package app.trie

/**
 * 前缀映射：按 key 登记值，按前缀取值
 */
interface PrefixMap {
    val size: Int

    /** 登记 [key] 的值；返回被替换的旧值 */
    fun put(key: String, t: Any?): Any?

    /** key 以 [prefix] 开头的值，跳过前 [offset] 个，最多 [limit] 个 */
    fun suggest(prefix: String, offset: Int, limit: Int): List<Any?>
}
