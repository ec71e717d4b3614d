package app.practice.settings2

import androidx.compose.ui.graphics.Color

// 数据类用于存储颜色和名称
/**
 * As a data class, its equality and hash use both color and name.
 */
data class NamedColor(
    val color: Color,
    val name: String,
)
