/*
 * Serializable index record of num, zi_count and name, compared and hashed by value across all
 * three fields, nulls included.
 */
package app.query.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name below replaces the Kotlin class name in serialized output.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.query.dto.ZenlaDexDalvoZaQueryIndexDto")
class QueryIndexDto(
    val num: Int? = null,
    @SerialName("zi_count")
    val ziCount: Int? = null,
    val name: String?=null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryIndexDto) return false

        if (num != other.num) return false
        if (ziCount != other.ziCount) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Null ints count as 0, and the nullable hashCode() on a null name also gives 0, so an
        // all-null instance hashes to 0.
        var result = num ?: 0
        result = 31 * result + (ziCount ?: 0)
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZenlaDexDalvoZaQueryIndexDto(num=$num, ziCount=$ziCount, name=$name)"
    }

    companion object {

    }
}
