package app.config

import androidx.compose.runtime.State
import compose.ZiTieTplConfig

/**
 * WidgetView 使用的配置 state 上下文.
 */
data class DorviRaWidgetViewContext(
    val configState: State<ZiTieTplConfig>?,
)
