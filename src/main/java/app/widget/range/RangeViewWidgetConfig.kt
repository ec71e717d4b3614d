/*
 * Every JSON key is optional. A missing key keeps the Kotlin default: null for the numbers and
 * labels, value text shown, and the auto checkbox off. formatValue uses CeilingFormatter only when
 * the formatter's type is exactly "ceil". With no formatter, or any other type, the plain Float
 * text is returned, so 2.5 gives "2.5".
 */
package app.widget.range

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 范围滑动条 (COMMON_RANGE) 的配置: 取值范围、初始值、步数、两端标签、数值显示与“自动”复选框.
 */
@Serializable
data class RangeViewWidgetConfig(
    @SerialName("start_value") val startValue: Float? = null,
    @SerialName("end_value") val endValue: Float? = null,
    @SerialName("init_value") val initValue: Float? = null,
    @SerialName("step_size") val stepSize: Int? = null,
    @SerialName("start_label") val startLabel: String? = null,
    @SerialName("end_label") val endLabel: String? = null,
    @SerialName("show_value_text") val showValueText: Boolean = true,
    @SerialName("auto_checkbox_enabled") val autoCheckboxEnabled: Boolean = false,
    @SerialName("auto_checkbox_config") val autoCheckBoxConfig: RangeAutoCheckBoxConfig? = null,
    @SerialName("formatter") val formatter: WidgetFormatterConfigDto? = null,
) {
    fun isShowValueText() = showValueText

    /** 按 formatter 显示数值: ceil 向上取整, 其余原样. */
    fun formatValue(value: Float): String? =
        if (formatter?.type == "ceil") CeilingFormatter(formatter).format(value) else value.toString()
}
