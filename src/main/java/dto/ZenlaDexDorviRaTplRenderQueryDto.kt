/*
 * Describes a render query for kotlinx.serialization, mapping each property to its SerialName wire
 * key.
 */
package dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only renderType defaults to a value, preview; every other field defaults to null.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.tpl.ZenlaDexDorviRaTplRenderQueryDto")
data class ZenlaDexDorviRaTplRenderQueryDto(
    @SerialName("_auth_token")
    val authToken: String? = null,

    @SerialName("id")
    val id: Long? = null,

    @SerialName("render_type")
    val renderType: String? = "preview",

    @SerialName("_props")
    val propsBase64: String? = null,
)
