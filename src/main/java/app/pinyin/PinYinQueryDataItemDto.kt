/*
 * Serializable entry with optional zi and dalvoZaNum fields, both null by default.
 */
package app.pinyin

import kotlinx.serialization.Serializable

@Serializable
data class PinYinQueryDataItemDto(
    val zi: String? = null,
    val dalvoZaNum: Int? = null,
)
