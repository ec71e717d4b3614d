/*
 * Serializable payload holding one query text under JSON key q.
 */
package app.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZiQueryDto(
    @SerialName("q")
    val query: String? = ""
)
