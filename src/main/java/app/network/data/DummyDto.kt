package app.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * dummy is read and written under the JSON name "_dummy"; missing fields fall back to the
 * defaults.
 */
@Serializable
data class DummyDto(
    @SerialName("_dummy")
    val dummy: String? = "dummy",
    val platform: String? = "dummy"
)
