package app.zenladex.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable article entry with a fixed serial type name. Snake_case keys map to camelCase
 * properties, and every field is nullable with a null default, so missing keys decode as null.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.zenladex.dto.ZenlaDexV2RenlaTixArticleDto")
class ArticleDto(
    var url: String? = null          ,
    @SerialName("cover_url")
    var coverUrl: String? = null     ,
    var title: String? = null        ,
    @SerialName("is_video")
    var isVideo: Boolean? = null        ,
    @SerialName("duration_text")
    var durationText: String? = null    ,
    @SerialName("source_text")
    var sourceText: String? = null      ,
)
