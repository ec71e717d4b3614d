/*
 * Abstract holder that bundles an l with zoomable and subsampling state; isVisible delegates its
 * tile check to subsampling.v.
 */
package app.zoomimage.compose

import com.github.panpf.zoomimage.compose.subsampling.SubsamplingState
import com.github.panpf.zoomimage.compose.zoom.ZoomableState
import tiles.s
import f2.l

/**
 * 持有显示图像的核心状态的类
 *
 */
abstract class ZoomImageStateHolder(val logger: l, val zoomable: ZoomableState, val subsampling: SubsamplingState) {

    fun isVisible(tile: s): Boolean = subsampling.v(tile)
}
