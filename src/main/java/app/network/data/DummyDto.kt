package app.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * fromKey is read and written under the JSON name "_dummy"; missing fields fall back to the
 * defaults.
 */
@Serializable
data class DummyDto(
    @SerialName("_dummy")
    val fromKey: String? = "dummy",
    val platform: String? = "dummy"
)
