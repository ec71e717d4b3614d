package zenladex.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * zi_detail/infoList: the details of each queried character, keyed by the character.
 */
@Serializable
data class InfoListResult(
    @SerialName("hanZiMap")
    val infoMap: Map<String, ZenlaDexV2RenlaTixDto?>? = null,
)
