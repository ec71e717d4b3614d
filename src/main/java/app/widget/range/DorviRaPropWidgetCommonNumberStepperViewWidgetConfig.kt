/*
 * Carries a number stepper's serialized settings: its bounds, its starting value, and an auto
 * checkbox (off by default) with its own value and label.
 */
package app.widget.range

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take the defaults, so an empty object yields a range of 1 to 100 starting at 1.
 */
@Serializable
data class DorviRaPropWidgetCommonNumberStepperViewWidgetConfig(
    @SerialName("max_value")
    val maxValue: Int = 100,
    @SerialName("min_value")
    val minValue: Int = 1,
    @SerialName("init_value")
    val initValue: Int = 1,
    @SerialName("auto_checkbox_enabled")
    val autoCheckboxEnabled: Boolean = false,
    @SerialName("auto_checkbox_value")
    val autoCheckboxValue: Int = 0,
    @SerialName("auto_checkbox_text")
    val autoCheckboxText: String? = null
)
