/*
 * Describes one copybook template render. From the property values it derives page size,
 * orientation, dimensions and page count, reading PAGE_SIZE and PAGE_ORIENTATION by
 * case-insensitive name and falling back to A4, portrait and one page. splitPages copies the
 * config once per page, adding PAGE_INDEX, and buildUrl puts the percent-encoded base64 props into
 * the render path.
 */
package compose

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.io.encoding.Base64

/**
 * 字帖模板配置: 模板 id、标题、属性值 (属性名 -> 值) 与是否多页模式.
 */
data class ZiTieTplConfig(
    val tplId: Long?,
    val title: String? = null,
    val propValueMap: Map<String, String?> = emptyMap(),
    val isMultiPageMode: Boolean = false,
) {
    /**
     * 渲染接口的 _props: 属性 JSON 对象 {属性名: 值} 的 base64.
     */
    val encodedProps: String
        get() = Base64.encode(JsonObject(propValueMap.mapValues { JsonPrimitive(it.value) }).toString().encodeToByteArray())

    val pageSize: PageSize
        get() = PageSize.entries.firstOrNull { it.name.equals(propValueMap["PAGE_SIZE"], true) } ?: PageSize.A4

    val pageOrientation: PageOrientation
        get() = PageOrientation.entries.firstOrNull { it.name.equals(propValueMap["PAGE_ORIENTATION"], true) } ?: PageOrientation.PORTRAIT

    /** 页宽、页高 (mm), 已按方向交换. */
    val pageWidth: Float
        get() = if (pageOrientation == PageOrientation.LANDSCAPE) pageSize.heightMm else pageSize.widthMm
    /**
     * For A4 landscape this gives 210 and pageWidth gives 297, so pageRatio is about 1.41.
     */
    val pageHeight: Float
        get() = if (pageOrientation == PageOrientation.LANDSCAPE) pageSize.widthMm else pageSize.heightMm

    /** 宽高比 */
    val pageRatio: Float
        get() = pageWidth / pageHeight

    /** 页数: PAGE_COUNT 属性, 缺省 1 页. */
    val pageCount: Int
        get() = propValueMap["PAGE_COUNT"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1

    /**
     * 多页模式下每页一个配置, 以 PAGE_INDEX 属性区分.
     */
    fun splitPages(): List<ZiTieTplConfig> =
        List(pageCount) { copy(propValueMap = propValueMap + ("PAGE_INDEX" to it.toString())) }

    fun buildUrl(forRenderType: String): String =
        "rennevan_tpl/render?id=$tplId&render_type=$forRenderType&_props=${percentEncodeBase64(encodedProps)}"

    /**
     * Only the three base64 characters that clash with query syntax are escaped; the other base64
     * characters are already URL-safe.
     */
    private fun percentEncodeBase64(value: String): String =
        value.replace("+", "%2B").replace("/", "%2F").replace("=", "%3D")
}
