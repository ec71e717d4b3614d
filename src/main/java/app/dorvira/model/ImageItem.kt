/*
 * Keeps one page's config with its generation state and output path as Compose state, so UI
 * reading them recomposes when either is set.
 */
package app.dorvira.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import compose.ZiTieTplConfig
import state.LoadState

/** 生成中的一页图片: 页面配置、生成状态、生成后的文件 uri. */
class ImageItem(val tplConfig: ZiTieTplConfig) {
    var state: LoadState by mutableStateOf(LoadState.IDLE)
    var resultPath: String? by mutableStateOf(null)
}
