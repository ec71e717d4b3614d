/*
 * Holds every input a reset needs as one immutable value, and derives the container whitespace
 * from either an explicit whitespace or a multiple of the container size.
 */
package app.layout

import geometry.IntSize
import geometry.isNotEmpty
import zoom.Alignment
import zoom.ContainerWhitespace
import zoom.ContentScale
import zoom.ReadMode
import zoom.ScalesCalculator
import zoom.isEmpty

/**
 * Immutable inputs for a reset, passed intact into view-state
 * computation rather than flattened into loose variables.
 */
public data class ResetParams(
    val containerSize: IntSize,
    val contentSize: IntSize,
    val contentOriginSize: IntSize,
    val rotation: Int,
    val contentScale: ContentScale,
    val alignment: Alignment,
    val readMode: ReadMode? = null,
    val scalesCalculator: ScalesCalculator,
    val limitOffsetWithinBaseVisibleRect: Boolean,
    val containerWhitespaceMultiple: Float,
    val containerWhitespace: ContainerWhitespace,
) {
    /**
     * [containerWhitespace] when it is not empty; otherwise the container size
     * scaled by [containerWhitespaceMultiple].
     */
    val resetContainerWhitespace: ContainerWhitespace by lazy {
        // Declared in the class body, so equals, hashCode and copy ignore it; it is computed once
        // per instance.
        computeContainerWhitespace(this)
    }

    companion object {
        private fun computeContainerWhitespace(params: ResetParams): ContainerWhitespace {
            // Positional destructuring: slots 1, 10 and 11 are containerSize,
            // containerWhitespaceMultiple and containerWhitespace, so reordering the constructor
            // properties silently changes what lands here.
            val (containerSize, _, _, _, _, _, _, _, _, containerWhitespaceMultiplier, containerWhitespace) = params
            val inherited = containerWhitespace
            if (!inherited.isEmpty()) return inherited
            val containerWhitespaceRatio = containerWhitespaceMultiplier
            if (containerSize.isNotEmpty() && containerWhitespaceRatio != 0f) {
                // For example, a 1000 × 800 container with multiple 0.5 gives whitespace of 500 ×
                // 400.
                val width = containerWhitespaceRatio * containerSize.width
                val height = containerWhitespaceRatio * containerSize.height
                return ContainerWhitespace(width, height)
            }
            return ContainerWhitespace.Zero
        }
    }
}
