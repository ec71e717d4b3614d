package clock

import kotlin.time.Clock

object EpochMillisClock {
    /** Milliseconds since the epoch. */
    fun now(): Long = Clock.System.now().toEpochMilliseconds()
}
