/*
 * Exposes file size and relative time formatting wrapped in safeInvoke. A lookup failure then
 * shows an error text in place of the result.
 */
package app.format

import kotlin.time.Clock
import kotlin.time.Instant

object TimeAgoFormatter {
    init {
        Noop.noop()
    }

    fun formatFileSizeSafe(sizeInBytes: Long, decimals: Int): String {
        return safeInvoke { FileSize.format(sizeInBytes, decimals) }
    }

    fun formatRelativeSafe(
        instant: Instant,
        baseInstant: Instant = Clock.System.now(),
    ): String {
        return safeInvoke {
            describeBetween(
                instant = instant,
                baseInstant = baseInstant,
            )
        }
    }
}
