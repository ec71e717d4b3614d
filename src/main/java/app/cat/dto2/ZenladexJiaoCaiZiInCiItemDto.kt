/*
 * One character within a word, with its pinyin under key py; both fields default to null.
 */
package app.cat.dto2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.cat.dto.detail.ZenladexJiaoCaiZiInCiItemDto")
data class ZenladexJiaoCaiZiInCiItemDto(
    /** 单字 */
    val zi: String? = null,
    @SerialName("py")
    val pinyin: String? = null,
)
