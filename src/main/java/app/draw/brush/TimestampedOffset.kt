/*
 * Pairs a pointer Offset with the epoch-millisecond time it was created, exposing x and y from the
 * offset.
 */
package app.draw.brush

import androidx.compose.ui.geometry.Offset
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
data class TimestampedOffset(
    val offset: Offset,
    val timestamp: Long = Clock.System.now().toEpochMilliseconds()
) {
    val x: Float
        get() = offset.x

    val y: Float
        get() = offset.y
}
