package app.widget.range

import kotlinx.serialization.Serializable

/**
 * 范围滑动条的 “自动” 复选框开关的相关配置
 */
@Serializable
data class RangeAutoCheckBoxConfig(
    val value: Float? = null,
    val text: String? = null
)
