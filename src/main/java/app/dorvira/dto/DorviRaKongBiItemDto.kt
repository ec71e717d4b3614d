/*
 * Describes one item of a JSON list response; every field is nullable with a null default, so
 * absent keys decode to null.
 */
package app.dorvira.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The JSON key name maps to title, and config_options_json stays undecoded raw JSON.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.kong_bi.ZenlaDexV2DorviRaKongBiItemDto")
class DorviRaKongBiItemDto(
    @SerialName("id") val id: Long? = null,
    @SerialName("name") val title: String? = null,
    @SerialName("img_url") val imgUrl: String? = null,
    @SerialName("tpl_name") val tplName: String? = null,
    @SerialName("config_options_json") val configOptionsJson: JsonElement? = null
)
