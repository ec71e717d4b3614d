/*
 * Turns a comma-separated levels string into categories by exact key match.
 */
package category

import kotlinx.serialization.Serializable

/**
 * 查字字表：通用规范汉字表一、二、三级（L1-L3），现代汉语常用字表常用、次常用字（COM1、COM2），
 * 通用规范汉字表（TY），全部汉字（ALL）。字表行里的 levels 字段以 key 列出该字所属的表，如 "L1,COM1,TY"。
 */
@Serializable
enum class QueryCategory(val key: String) {
    L1("L1"), L2("L2"), L3("L3"), COM1("COM1"), COM2("COM2"), TY("TY"), ALL("ALL");

    companion object {
        /**
         * For example, "L1, COM1,X,L1" gives {L1, COM1}: unknown keys and repeats drop out, and an
         * empty string gives an empty set.
         */
        fun parse(levels: String): Set<QueryCategory> =
            levels.split(",").mapNotNull { k -> entries.firstOrNull { it.key == k.trim() } }.toSet()
    }
}
