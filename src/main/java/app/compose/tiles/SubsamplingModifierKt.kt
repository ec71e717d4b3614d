/*
 * Appends a SubsamplingDrawTilesElement built from both states to this modifier chain, after any
 * earlier modifiers.
 */
package app.compose.tiles

import androidx.compose.ui.Modifier
import com.github.panpf.zoomimage.compose.subsampling.SubsamplingDrawTilesElement
import com.github.panpf.zoomimage.compose.subsampling.SubsamplingState
import com.github.panpf.zoomimage.compose.zoom.ZoomableState

public fun Modifier.subsampling(
    zoomable: ZoomableState,
    subsampling: SubsamplingState,
): Modifier = then(SubsamplingDrawTilesElement(zoomable, subsampling))
