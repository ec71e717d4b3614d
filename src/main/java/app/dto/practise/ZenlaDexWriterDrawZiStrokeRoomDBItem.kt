/*
 * Describes one stroke-drawing record for kotlinx.serialization, serialized under a fixed
 * qualified class name with snake_case field keys; every field is nullable and defaults to null.
 */
package app.dto.practise

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.db.room.entry.ZenlaDexWriterDrawZiStrokeRoomDBItem")
data class WriterStrokeRecord(
    @SerialName("name")
    val name: String? = null,
    @SerialName("time_used")
    val timeUsed: Long? = null,
    @SerialName("final_score")
    val finalScore: Double? = null,
    @SerialName("correct_rate")
    val correctRate: Double? = null,
    @SerialName("match_score")
    val matchScore: Double? = null,
)
