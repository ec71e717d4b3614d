/*
 * Serializable group pairing an optional py string with optional PinYinQueryDataItemDto entries.
 */
package app.pinyin

import kotlinx.serialization.Serializable

@Serializable
data class PinYinQueryDataGroupDto(
    val py: String? = null,
    val items: List<PinYinQueryDataItemDto>? = null
)
