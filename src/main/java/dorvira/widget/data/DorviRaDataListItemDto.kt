/*
 * Serializable list item whose zi, py and id fields all default to null.
 */
package dorvira.widget.data

import kotlinx.serialization.Serializable

@Serializable
data class DorviRaDataListItemDto(
    val zi: String? = null,
    val py: String? = null,
    val id: Long? = null
)
