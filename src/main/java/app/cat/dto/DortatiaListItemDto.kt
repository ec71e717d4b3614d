/*
 * Describes one list entry decoded by kotlinx.serialization; all fields default to null, and
 * image_url maps to imageUrl.
 */
package app.cat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DortatiaListItemDto(
    val id: Long? = null,
    val name: String? = null,
    val hanzi: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
)
