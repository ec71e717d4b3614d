/*
 * Serializable group of an optional name and optional PinYinQueryIndexItemDto list, null by
 * default.
 */
package app.pinyin

import kotlinx.serialization.Serializable

@Serializable
data class PinYinQueryIndexGroupDto(
    val name: String? = null,
    val items: List<PinYinQueryIndexItemDto>? = null
)
