/*
 * Describes one list entry decoded by kotlinx.serialization, mapping snake_case JSON keys to
 * camelCase properties.
 */
package app.cat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so absent keys decode without error.
 */
@Serializable
data class DalvozaListItemDto(
    val name: String? = null,
    @SerialName("basic_name")
    val basicName: String? = null,
    val hanzi: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("dalvoza_type")
    val dalvozaType: String? = null,
    @SerialName("item_count")
    val itemCount: Int? = null,
    val items: List<DalvozaListSubItemDto>? = null
)
