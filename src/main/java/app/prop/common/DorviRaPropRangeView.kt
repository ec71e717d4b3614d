/*
 * Shows one property as a Compose slider, optionally paired with an auto checkbox that swaps the
 * slider's value for a fixed configured value. Each composition decodes the prop's widget config
 * JSON into a RangeViewWidgetConfig, which supplies the bounds, initial value, step count, labels
 * and value formatting. User changes go through applyValue, which notifies the base listener and
 * then stores the value as the base's selectedValue string. A LaunchedEffect keyed on that string
 * pulls outside changes back into the slider, and checking the box disables the slider.
 */
package app.prop.common

import app.dorvira.prop.OnValueChanged
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.parse.ResponseParser
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.widget.range.RangeViewWidgetConfig
import app.dorvira.prop.DorviRaWidgetBase
import io.github.aakira.napier.Napier
import kotlin.math.abs
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

class DorviRaPropRangeView(
    onValueChanged: OnValueChanged,
    private val props: DorviRaTplPropDto
) : DorviRaWidgetBase(onValueChanged, props) {

    /**
     * A null element yields the default config, and unknown keys in the JSON are skipped rather
     * than failing the decode.
     */
    private fun JsonElement?.parseConfig(): RangeViewWidgetConfig {
        this ?: return RangeViewWidgetConfig()
        val parser = ResponseParser
        // A config that cannot be decoded falls back to the defaults.
        val config: RangeViewWidgetConfig? = try {
            Json {
                ignoreUnknownKeys = true
            }.decodeFromJsonElement<RangeViewWidgetConfig>(this)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return config ?: RangeViewWidgetConfig()
    }

    /**
     * The listener is notified before selectedValue is stored, and both get the Float's toString
     * form, so a null value arrives as the text null.
     */
    private fun applyValue(value: Float?) {
        super.notifyValueChanged(value.toString())
        super.selectedValue = value.toString()
    }

    @Composable
    override fun renderItems(modifier: Modifier) {
        val cfg: RangeViewWidgetConfig = props
            .widget_config_json_object
            .parseConfig()
        // Missing bounds fall back separately, so a config with only endValue 10 gives the range
        // 1f..10f.
        val range = (cfg.startValue ?: 1f)..(cfg.endValue ?: 100f)
        // rememberSaveable keeps the slider position across recreation, so cfg.initValue (default
        // 50) is read only the first time.
        var sliderValue by rememberSaveable { mutableStateOf(cfg.initValue ?: 50f) }
        val selectedState: String? = super.selectedValue
        // Runs again whenever the base selectedValue string changes, and moves the slider only
        // when the gap exceeds 0.1: stored "42.5" against slider 42.45 differs by 0.05 and leaves
        // the slider alone.
        LaunchedEffect(selectedState) {
            Napier.d(
                "in DorviRaPropWidgetCommonRangeView ===========================, " + super@DorviRaPropRangeView.selectedValue
            )
            super@DorviRaPropRangeView.selectedValue?.toFloatOrNull()?.let { numericValue ->
                if (abs(sliderValue - numericValue) > 0.1) {
                    sliderValue = numericValue
                }
            }
        }
        // Checked when the stored value matches the auto checkbox value.
        var isChecked by rememberSaveable {
            // Starts checked only when the resolved prop value, read as a Float, lies within 1e-6
            // of the auto checkbox value; no resolved value or no auto config gives false.
            mutableStateOf(props.resolveValue()?.let { text ->
                val parsed = text.toFloat()
                cfg.autoCheckBoxConfig?.value?.let { abs(parsed - it) < 1e-6 }
            } ?: false)
        }
        // Keyed on isChecked, so the slider is re-enabled or disabled on every toggle.
        val sliderEnabled by rememberSaveable(isChecked) { mutableStateOf(!isChecked) }
        val scope = rememberCoroutineScope()
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (cfg.isShowValueText()) {
                    // The auto text replaces the number only while the checkbox feature is on and
                    // checked; otherwise the config formats the slider value.
                    val displayValue = if (cfg.autoCheckboxEnabled && isChecked) {
                        cfg.autoCheckBoxConfig?.text
                    } else cfg.formatValue(sliderValue)
                    Text("当前值：${displayValue}")
                } else {
                    Spacer(Modifier.size(2.dp))
                }
                if (cfg.autoCheckboxEnabled) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                        Checkbox(
                            checked = isChecked,
                            onCheckedChange = { checked ->
                                isChecked = checked
                                scope.launch {
                                    // Checking sends the configured auto value, and unchecking
                                    // sends the current slider position, so the stored value
                                    // always follows the visible mode.
                                    if (isChecked) {
                                        applyValue(
                                            cfg.autoCheckBoxConfig?.value
                                        )
                                    } else {
                                        applyValue(sliderValue)
                                    }
                                }
                            }
                        )
                        cfg.autoCheckBoxConfig?.text?.let { Text(it) }
                    }
                }
            }

            // Dragging changes only local state; the value is reported once, when the drag
            // finishes. With the defaults, steps 5 over 1..100 gives 7 stops spaced 16.5 apart.
            Slider(
                enabled = sliderEnabled,
                value = sliderValue,
                onValueChange = { sliderValue = it },
                onValueChangeFinished = {
                    Napier.d("in DorviRaPropWidgetCommonRangeView render $sliderValue")
                    applyValue(sliderValue)
                },
                valueRange = range,
                steps = cfg.stepSize ?: 5,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)

            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The empty Spacer keeps two children in the SpaceBetween row, so the end label
                // stays at the right edge when no start label is set.
                cfg.startLabel?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.labelMedium
                    )
                } ?: run { Spacer(modifier = Modifier) }
                cfg.endLabel?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.labelMedium
                    )
                } ?: run { Spacer(modifier = Modifier) }

            }
        }
    }
}
