/*
 * Holds one recorded brush drawing as a serializable value, with every property nullable and
 * defaulting to null, so input missing any key still decodes. JSON keys come from the snake_case
 * @SerialName on each property, and the class-level @SerialName replaces the Kotlin class name as
 * the serial name. equals, hashCode and toString all walk the same eight properties in the same
 * order, so two entities are equal exactly when all eight match.
 */
package app.dto.practise

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.db.room.entry.ZenlaDexWriterDrawZiBrushRoomDBItem")
class ZiBrushDrawEntity(
    @SerialName("time_used")
    val timeUsed: Long? = null,
    @SerialName("points_json_array")
    val pointsJsonArray: String? = null,
    @SerialName("view_width")
    val viewWidth: Int? = null,
    @SerialName("view_height")
    val viewHeight: Int? = null,
    @SerialName("start_ts")
    val startTs: Long? = null,
    @SerialName("end_ts")
    val endTs: Long? = null,
    @SerialName("stroke_color")
    val strokeColor: Int? = null,
    @SerialName("stroke_width")
    val strokeWidth: Int? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZiBrushDrawEntity) return false

        if (timeUsed != other.timeUsed) return false
        if (pointsJsonArray != other.pointsJsonArray) return false
        if (viewWidth != other.viewWidth) return false
        if (viewHeight != other.viewHeight) return false
        if (startTs != other.startTs) return false
        if (endTs != other.endTs) return false
        if (strokeColor != other.strokeColor) return false
        if (strokeWidth != other.strokeWidth) return false

        return true
    }

    override fun hashCode(): Int {
        // Null properties hash to 0, so an entity with every field null yields 0, since each step
        // computes 31 * 0 + 0.
        var result = timeUsed.hashCode()
        result = 31 * result + pointsJsonArray.hashCode()
        result = 31 * result + viewWidth.hashCode()
        result = 31 * result + viewHeight.hashCode()
        result = 31 * result + startTs.hashCode()
        result = 31 * result + endTs.hashCode()
        result = 31 * result + strokeColor.hashCode()
        result = 31 * result + strokeWidth.hashCode()
        return result
    }

    override fun toString(): String {
        // The label is the last segment of the class-level serial name rather than
        // ZiBrushDrawEntity, and pointsJsonArray is printed in full.
        return "ZenlaDexWriterDrawZiBrushRoomDBItem(timeUsed=$timeUsed, pointsJsonArray=$pointsJsonArray, viewWidth=$viewWidth, viewHeight=$viewHeight, startTs=$startTs, endTs=$endTs, strokeColor=$strokeColor, strokeWidth=$strokeWidth)"
    }

}
