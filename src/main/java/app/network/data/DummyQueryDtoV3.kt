/*
 * Serializable query whose _dummy_ts defaults to the construction-time instant as an ISO-8601
 * string.
 */
package app.network.data

import kotlin.time.Clock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DummyQueryDtoV3(
    @SerialName("_dummy_ts")
    val timestamp: String? = Clock.System.now().toString(),
)
