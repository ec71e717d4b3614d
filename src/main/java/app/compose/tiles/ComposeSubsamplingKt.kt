/*
 * Creates a SubsamplingState tied to the given zoomable state and the current owner's lifecycle.
 * It is kept across recompositions and rebuilt only when either key changes.
 */
package app.compose.tiles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.github.panpf.zoomimage.compose.subsampling.SubsamplingState
import com.github.panpf.zoomimage.compose.zoom.ZoomableState

@Composable
public fun rememberSubsamplingState(
    zoomableState: ZoomableState,
): SubsamplingState {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    return remember(zoomableState, lifecycle) {
        SubsamplingState(zoomableState, lifecycle)
    }
}
