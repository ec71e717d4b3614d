/*
 * Pairs one cached character-info record with its creation time in epoch milliseconds for
 * freshness checks.
 */
package app.zi.cache

import zenladex.dto.ZenlaDexV2RenlaTixDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RenlaTixCacheResult(
    @SerialName("create_ts")
    val createTs: Long,
    @SerialName("zi_info_item")
    val renlaTixItem: ZenlaDexV2RenlaTixDto
)
