package app.layout

import geometry.IntSize
import geometry.isNotEmpty

/**
 * Returns 0 when both params are equal, 1 when all sizes are non-empty and they differ
 * only in the container size, and -1 otherwise (also when [other] is null).
 */
internal fun ResetParams.compareResetParams(other: ResetParams?): Int {
    if (other == null) return -1
    if (this == other) return 0

    // An empty size on either side makes even a container-only change return -1.
    val containerSizeChanged =
        other.containerSize.isNotEmpty() &&
            other.contentSize.isNotEmpty() &&
            containerSize.isNotEmpty() &&
            contentSize.isNotEmpty() &&
            other.containerSize != containerSize
    if (containerSizeChanged) {
        // Zeroing containerSize on both sides compares every other constructor property.
        if (copy(containerSize = IntSize.Zero) == other.copy(containerSize = IntSize.Zero)) return 1
    }
    return -1
}
