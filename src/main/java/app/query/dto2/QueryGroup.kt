/*
 * Models one query group decoded with kotlinx.serialization. Both fields default to null, so
 * absent keys decode to null.
 */
package app.query.dto2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.manager.query.dto.ZenlaDexDalvoZaQueryDataGroupDto")
data class QueryGroup(
    @SerialName("group_name") val groupName: String? = null,
    @SerialName("items") val items: List<QueryItem>? = null,
) {
    /**
     * Unlike CatListResponse, this prints the Kotlin property name groupName rather than the wire
     * key group_name.
     */
    override fun toString(): String =
        "ZenlaDexDalvoZaQueryDataGroupDto(groupName=$groupName, items=$items)"
}
