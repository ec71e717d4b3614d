/*
 * Remembers one l per tag, then passes level to h and handler to i on each composition, but only
 * when they are non-null and differ from c() and d().
 */
package app.zoomimage.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import f2.l

@Composable
fun rememberZoomImageLogger(
    tag: String = "ZoomImage",
    level: l.a_2? = null,
    handler: l.b_2? = null,
): l = remember(tag) {
    l(tag)
}.apply {
    if (level != null && c() != level) {
        h(level)
    }
    if (handler != null && d() != handler) {
        i(handler)
    }
}
