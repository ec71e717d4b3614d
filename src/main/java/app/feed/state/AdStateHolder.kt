/*
 * Extends ZoomImageStateHolder with a list of painter loaders, made from the caller's loaders
 * followed by two default ones.
 */
package app.feed.state

import S9.a_2
import app.zoomimage.compose.ZoomImageStateHolder
import com.github.panpf.zoomimage.compose.subsampling.SubsamplingState
import com.github.panpf.zoomimage.compose.zoom.ZoomableState
import logging.ZoomImageLogger
import painter.PainterLoader
import loaders.AsyncPainterLoader
import loaders.DefaultPainterLoader

class AdStateHolder(
    logger: ZoomImageLogger,
    zoomable: ZoomableState,
    subsampling: SubsamplingState,
    sources: a_2<PainterLoader>?,
) : ZoomImageStateHolder(logger, zoomable, subsampling) {
    /**
     * A null sources gives just DefaultPainterLoader and AsyncPainterLoader; otherwise the
     * caller's loaders come before them.
     */
    val sources = (sources.orEmpty() + listOf(
        DefaultPainterLoader(),
        AsyncPainterLoader(),
    ) )
}
