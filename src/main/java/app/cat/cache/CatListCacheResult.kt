/*
 * Serializable cache record that pairs a creation timestamp in milliseconds with a nullable
 * category list response.
 */
package app.cat.cache

import app.cat.dto.CatListResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CatListCacheResult(@SerialName("create_ts") val createTs: Long, @SerialName("cat_dto") val responseDto: CatListResponse?)
