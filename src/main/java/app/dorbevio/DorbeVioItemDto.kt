/*
 * Holds one item decoded from JSON, with stroke strings and medians stored as nested float lists;
 * getMedians rounds these to Int once and caches the result, and setMedians replaces that cache.
 */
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
    @Transient
    private var medians: List<List<MutableList<Int>>>? = null

    fun getMedians(): List<List<MutableList<Int>>>? {
        // While rawMedians is null, the cache stays null, so each call checks again; a value given
        // to setMedians is returned as-is.
        if (medians == null) {
            rawMedians?.let { rawMedians ->
                val roundedMedians: MutableList<MutableList<MutableList<Int>>> = mutableListOf()
                rawMedians.forEachIndexed { _, stroke ->
                    val roundedStroke: MutableList<MutableList<Int>> = mutableListOf()
                    // Each coordinate is rounded on its own, so [12.5, 3.4] becomes [13, 3].
                    stroke.forEach { coords ->
                        val roundedCoords = coords.map { it.roundToInt() }.toMutableList()
                        roundedStroke.add(roundedCoords)
                    }
                    roundedMedians.add(roundedStroke)
                }
                medians = roundedMedians
            }
        }
        return medians
    }

    /**
     * Only rawMedians is serialized, so a list set here does not survive encoding.
     */
    fun setMedians(medians: List<List<MutableList<Int>>>) {
        this.medians = medians
    }
}
