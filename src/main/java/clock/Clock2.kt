package clock

import kotlin.time.Clock

object Clock2 {
    /** Milliseconds since the epoch. */
    fun now(): Long = Clock.System.now().toEpochMilliseconds()
}
