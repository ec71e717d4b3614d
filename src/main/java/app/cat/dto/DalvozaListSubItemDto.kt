/*
 * Nested sub-entry decoded with null defaults; imageUrl is var, so it can be reassigned.
 */
package app.cat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DalvozaListSubItemDto(
    val name: String? = null,
    @SerialName("image_url")
    var imageUrl: String? = null
)
