/*
 * Wraps a Compose Path so that reads of pathMeasure share a single PathMeasure.
 */
package stroke.player

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

/**
 * 为避免重复创建和measure，缓存PathMeasure到LazyPathMeasure对象中，首次使用时才创建
 * */
class LazyPathMeasure(path: Path) {
    private val path: Path = path
    private var cachedPathMeasure: PathMeasure? = null
    val pathMeasure: PathMeasure
        get() = cachedPathMeasure ?: PathMeasure().apply {
            setPath(this@LazyPathMeasure.path, false)
        }.also { cachedPathMeasure = it }
}
