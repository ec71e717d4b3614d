/*
 * Holds optional share board styling that shareMedia applies over its defaults: a background color
 * converted to ARGB when not null, and indicator visibility, which is hidden by default.
 */
package app.context2

import androidx.compose.ui.graphics.Color

/**
 * 分享面板配置
 * 
 * @param shareBoardBackgroundColor 面板背景色，null 则使用默认颜色
 * @param indicatorVisibility 是否显示面板指示器
 */
data class SharePanelConfig(
    val shareBoardBackgroundColor: Color? = null,
    val indicatorVisibility: Boolean = false
) {
    override fun toString(): String =
        "HXUmengSharePanelConfig(shareBoardBackgroundColor=$shareBoardBackgroundColor, indicatorVisibility=$indicatorVisibility)"
}
