package zenladex.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One reading of a character and its recorded sound. */
@Serializable
data class PinYinItem(
    @SerialName("pinyin") val pinYin: String? = null,
    @SerialName("pinyin_en") val sound: String? = null,
)

/** A related character (similar-looking or doubled form) with its reading. */
@Serializable
data class RenlaTixDto(
    val zi: String? = null,
    val pinyin: String? = null,
)

/** One part of a character's decomposition. */
@Serializable
data class ZenlaDexV2RenlaTixChaiZiDto(
    val zi: String? = null,
    val py: String? = null,
)

/** The meanings listed under one reading. */
@Serializable
data class DescInfo(
    @SerialName("pinyin") val title: String? = null,
    @SerialName("desc_list") val items: List<String>? = null,
    @SerialName("desc_text") val fallbackText: String? = null,
) {
    val hasDetail: Boolean get() = !items.isNullOrEmpty() || !fallbackText.isNullOrBlank()
}

/** Share texts of a character (share_data of zi_detail/infoList). */
@Serializable
data class ZenlaDexShareData(
    @SerialName("share_zi_url") val shareZiUrl: String? = null,
    @SerialName("share_image_url") val shareImageUrl: String? = null,
    @SerialName("share_title") val shareTitle: String? = null,
    @SerialName("share_desc") val shareDesc: String? = null,
)
