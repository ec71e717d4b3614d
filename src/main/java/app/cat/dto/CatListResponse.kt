/*
 * Holds one decoded multi-list response made of an ordered title list, a title-to-type map and
 * three cat collections under their wire keys. Every field defaults to null, so a key missing from
 * the payload decodes to null.
 */
package app.cat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name only names the serial descriptor, which is used for example as a
 * polymorphic type discriminator. JSON keys come from each property's own serial name, so
 * bu_shou_cat_list fills dortaTiaCatList.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.cat.dto.ZenlaDexV2MultiCatListResponseDto")
data class CatListResponse(
    @SerialName("cat_title_order") val catTitleOrder: List<String>? = null,
    @SerialName("cat_title_type_map") val catTitleTypeMap: Map<String, String>? = null,
    @SerialName("jiao_cai_cat_list") val jiaoCaiCatList: Map<String, List<CatItemDto>>? = null,
    @SerialName("bu_shou_cat_list") val dortaTiaCatList: List<DortatiaListItemDto>? = null,
    @SerialName("bi_hua_cat_list") val dalvoZaCatList: Map<String, List<DalvozaListItemDto>>? = null,
) {
    /**
     * Replaces the generated data-class string and prints wire key names rather than Kotlin
     * property names.
     */
    override fun toString(): String =
        "ZenlaDexV2MultiCatListResponseDto(cat_title_order=$catTitleOrder, cat_title_type_map=$catTitleTypeMap" +
            ", jiao_cai_cat_list=$jiaoCaiCatList, bu_shou_cat_list=$dortaTiaCatList, bi_hua_cat_list=$dalvoZaCatList)"
}
