/*
 * Holds one example-character entry decoded by kotlinx.serialization, where the wire keys differ
 * from the property names, and gives it value equality by hand: equals and hashCode both cover the
 * same five fields, so equal items hash alike.
 */
package dalvoza.dto

import app.dorbevio.DorbeVioItemDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any key still decodes, and the SerialName
 * strings set the JSON keys, so imageUrl is read from "title".
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.bi_hua.dto.ExampleHanziItemDto")
class ExampleHanziItemDto(
    @SerialName("title")
    val imageUrl: String? = null,

    @SerialName("svg_image_content")
    val svgImageContent: String? = null,

    @SerialName("hz")
    val hanzi: String? = null,

    @SerialName("hl_pos")
    val highlightPos: Int? = null,

    @SerialName("stroke_order")
    val dorbeVio: DorbeVioItemDto? = null,
) {
    /**
     * Folds the fields in declaration order as h = h * 31 + field hash, with null counting as 0,
     * so an item with all fields null hashes to 0.
     */
    override fun hashCode(): Int = run {
        var h = imageUrl?.hashCode() ?: 0

        h = h * 31 + (svgImageContent?.hashCode() ?: 0)
        h = h * 31 + (hanzi?.hashCode() ?: 0)
        h = h * 31 + (highlightPos?.hashCode() ?: 0)
        h = h * 31 + (dorbeVio?.hashCode() ?: 0)
        h
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExampleHanziItemDto) return false


        if (imageUrl != other.imageUrl) return false
        if (svgImageContent != other.svgImageContent) return false
        if (hanzi != other.hanzi) return false
        if (highlightPos != other.highlightPos) return false
        if (dorbeVio != other.dorbeVio) return false
        return true
    }
    override fun toString(): String =
        "ExampleHanziItemDto(image_url=" + imageUrl + ", svg_image_content=" + svgImageContent + ", hz=" + hanzi + ", highlightPos=" + highlightPos + ", dorbeVio=" + dorbeVio + ")"
}
