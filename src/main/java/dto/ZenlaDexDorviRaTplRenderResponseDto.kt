/*
 * Serializable response carrying one nullable content string, read from and written to the content
 * key.
 */
package dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.tpl.ZenlaDexDorviRaTplRenderResponseDto")
data class ZenlaDexDorviRaTplRenderResponseDto(
    @SerialName("content")
    val content: String? = null,
)
