/*
 * Models one query item with three optional strings, py, pyEn and zi. Each is null when absent
 * from the payload.
 */
package app.query.dto2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.manager.query.dto.ZenlaDexDalvoZaQueryDataItemDto")
data class QueryItem(
    @SerialName("py") val py: String? = null,
    @SerialName("py_en") val pyEn: String? = null,
    @SerialName("zi") val zi: String? = null,
) {
    /**
     * Prints pyEn under its property name, although its wire key is py_en.
     */
    override fun toString(): String =
        "ZenlaDexDalvoZaQueryDataItemDto(py=$py, pyEn=$pyEn, zi=$zi)"
}
