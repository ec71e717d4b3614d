package app.widget.range

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 对于 UI 显示的数值的格式化相关配置
 */
@Serializable
data class WidgetFormatterConfigDto(
    val type: String? = null,
    @SerialName("decimal_places")
    val decimalPlaces: Int = 0,
)
