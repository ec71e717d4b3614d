package app.dorbevio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlin.math.roundToInt

@Serializable
data class DorbeVioItemDto(
    @SerialName("medians")
    private val rawMedians: List<List<List<Float>>>? = null,
    val strokes: List<String>? = null,
) {
    // Rounded copy of rawMedians, built on first access
    /**
     * Rounds each coordinate with roundToInt, so 12.5 becomes 13, and caches the result. A NaN
     * coordinate throws. While rawMedians is null, this stays null.
     */
    @Transient
    var medians: List<List<List<Int>>>? = null
        get() {
            if (field == null) {
                field = rawMedians?.map { stroke -> stroke.map { coords -> coords.map { it.roundToInt() } } }
            }
            return field
        }
}
