/*
 * Works out where content sits in a container, and the [Transform] that puts it there, from the
 * sizes, scale mode, alignment and rotation. Every value is a lazy property, computed once on
 * first read; all inputs are vals, so the cached values stay valid. The rotated size feeds the
 * scale factor, which feeds the scaled size, the offsets, the rects and finally the transform.
 */
package app.layout

import geometry.IntSize
import geometry.Offset
import geometry.Rect
import geometry.ScaleFactor
import geometry.Size
import geometry.TopStart
import geometry.Transform
import geometry.TransformOrigin
import geometry.limitTo
import geometry.rotate
import geometry.round
import geometry.times
import geometry.toSize
import zoom.Alignment
import zoom.ContentScale
import zoom.computeContentRotateOffset
import zoom.computeContentRotateOrigin

/**
 * Lazily derived layout of content placed in a container: rotated and scaled size,
 * scale factor, offsets, rects and the resulting [Transform].
 */
internal class ContentLayout(
    val containerSize: IntSize,
    val contentSize: IntSize,
    val contentScale: ContentScale,
    val alignment: Alignment,
    val rotation: Int,
    private val limitOffsetWithinBaseVisibleRect: Boolean = true
) {
    val rotatedSize: IntSize by lazy { contentSize.rotate(rotation) }
    val scaleFactor: ScaleFactor by lazy {
        contentScale.computeScaleFactor(rotatedSize.toSize(), containerSize.toSize())
    }
    val scaledSize: Size by lazy { rotatedSize.toSize() * scaleFactor }
    val containerOffset: Offset by lazy {
        computeContentRotateOffset(containerSize, contentSize, rotation) * scaleFactor
    }
    val alignmentOffset: Offset by lazy {
        // Alignment works on whole pixels, so the scaled size is rounded before aligning and the
        // integer offset is converted back to floats.
        val offset = alignment.align(scaledSize.round(), containerSize, limitOffsetWithinBaseVisibleRect)
        Offset(offset.x.toFloat(), offset.y.toFloat())
    }
    val contentOffset: Offset by lazy { containerOffset + alignmentOffset }
    val rotationOrigin: TransformOrigin by lazy { computeContentRotateOrigin(containerSize, contentSize) }
    /**
     * Built from alignmentOffset alone, without the rotation offset.
     */
    val destinationRect: Rect by lazy {
        Rect(
            alignmentOffset.x,
            alignmentOffset.y,
            alignmentOffset.x + scaledSize.width,
            alignmentOffset.y + scaledSize.height
        )
    }
    val visibleRect: Rect by lazy { destinationRect.limitTo(containerSize.toSize()) }
    val transform: Transform by lazy {
        // Scales from the top-start corner but rotates around rotationOrigin.
        Transform(scaleFactor, contentOffset, rotation.toFloat(), TransformOrigin.TopStart, rotationOrigin)
    }
}
