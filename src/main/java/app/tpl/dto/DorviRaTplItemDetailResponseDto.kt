/*
 * Decodes the template detail reply, whose tpl_detail object holds one template's texts, name,
 * property list and multi-page flag.
 */
package app.tpl.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * rennevan/dorviRaDetail: one copybook template and its properties. A missing tpl_detail decodes
 * to null.
 */
@Serializable
data class DorviRaTplItemDetailResponseDto(
    @SerialName("tpl_detail")
    val dorviRaDetail: DorviRaTplItemDetailDto? = null,
)

/**
 * Every field has a default, so absent keys decode to null, or to false for multi_page_mode.
 */
@Serializable
data class DorviRaTplItemDetailDto(
    @SerialName("title") val title: String? = null,
    @SerialName("short_intro") val shortIntro: String? = null,
    @SerialName("tpl_name") val tplName: String? = null,
    @SerialName("tpl_props_list") val tplPropsList: List<ZenlaDexV2DorviRaTplPropDto>? = null,
    @SerialName("multi_page_mode") val multiPageMode: Boolean = false,
)
