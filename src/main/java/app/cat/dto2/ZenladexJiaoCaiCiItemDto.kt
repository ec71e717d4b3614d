/*
 * Word entry with its pinyin under key py and its characters under zi_list; every field defaults
 * to null.
 */
package app.cat.dto2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name stays the same if this class is renamed or moved.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.cat.dto.detail.ZenladexJiaoCaiCiItemDto")
data class ZenladexJiaoCaiCiItemDto(
    /** 词 */
    val ci: String? = null,
    /** 拼音 */
    @SerialName("py")
    val pinyin: String? = null,
    /** 词语中的单字列表 */
    @SerialName("zi_list")
    var ziList: List<ZenladexJiaoCaiZiInCiItemDto>? = null
)
