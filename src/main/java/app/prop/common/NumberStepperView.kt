/*
 * Renders a numeric stepper: minus and plus buttons around a counter, with an optional auto
 * checkbox beneath them. Settings come from the prop's widget JSON and fall back to a default
 * config when that JSON is absent or fails to decode. Each user change is reported as a string
 * through the base class's notifyValueChanged. While the checkbox is checked, both buttons are
 * disabled and the reported value is autoCheckboxValue. The displayed count is also set from the
 * shared context's pageCount whenever that context's config changes.
 */
package app.prop.common

import app.dorvira.prop.OnValueChanged
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.DorviRaWidgetViewContext as WidgetViewContext
import app.parse.ResponseParser
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.widget.range.DorviRaPropWidgetCommonNumberStepperViewWidgetConfig as NumberStepperConfig
import app.dorvira.prop.DorviRaWidgetBase
import compose.ZiTieTplConfig
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

class NumberStepperView(
    val onValueChanged: OnValueChanged,
    val tplPropDto: DorviRaTplPropDto,
    val stateHolder: WidgetViewContext?,
) : DorviRaWidgetBase(onValueChanged, tplPropDto) {

    /**
     * A null element or any decoding exception yields a default NumberStepperConfig. The exception
     * is only printed, so a malformed config silently shows default bounds and labels.
     */
    fun decodeStepperProp(element: JsonElement?): NumberStepperConfig {
        val v = if (element == null) null else {
            try {
                ResponseParser.instance.json.decodeFromJsonElement<NumberStepperConfig>(
                    element,
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }
        return v ?: NumberStepperConfig()
    }

    /**
     * The value goes to the base class as its decimal text; for example, 7 is posted as "7".
     */
    fun postValue(i: Int) {
        notifyValueChanged(i.toString())
    }

    @Composable
    override fun renderItems(modifier: Modifier) {
        // Decoding runs again on every recomposition, so minValue and maxValue are re-read each
        // time. The count below keeps only the first initValue it saw.
        val config = decodeStepperProp(tplPropDto.widget_config_json_object)
        // remember has no key, so later config changes never reset the count. Unlike checkedState,
        // which uses rememberSaveable, the count is not restored after the state is recreated.
        val count = remember {
            mutableStateOf(
                config.initValue,
            )
        }
        val scope = rememberCoroutineScope()
        val minValue = config.minValue
        val maxValue = config.maxValue
        // Checked when the stored value equals the auto-checkbox value
        val checkedState = rememberSaveable {
            mutableStateOf<Boolean>(
                tplPropDto.resolveValue()?.toInt()?.let {
                    config.autoCheckboxValue == it
                } ?: false
            )
        }
        var checked by checkedState
        val tplConfig: ZiTieTplConfig? = stateHolder?.configState?.value
        // The effect is keyed on the config object, so it runs on first composition and again
        // whenever the context supplies a new config. Only while checked does it copy pageCount
        // into the displayed count, and it posts nothing.
        LaunchedEffect(tplConfig) {
            if (checked) {
                stateHolder?.configState?.value?.let {
                    count.value = it.pageCount
                }
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FilledIconButton(
                    onClick = {
                        if (count.value > minValue) {
                            count.value--
                        }
                        scope.launch {
                            postValue(count.value)
                        }
                    },
                    enabled = count.value > minValue && !checked,
                    content = StepperIcons.decrementIcon(),
                )
                Text(
                    text = count.value.toString(),
                    modifier = Modifier.padding(8.dp),
                )
                FilledIconButton(
                    onClick = {
                        if (count.value < maxValue) {
                            count.value++
                        }
                        scope.launch {
                            postValue(count.value)
                        }
                    },
                    enabled = count.value < maxValue && !checked,
                    content = StepperIcons.incrementIcon(),
                )
            }
            // The checkbox row appears only when the config enables it.
            if (config.autoCheckboxEnabled) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(
                        checked = checked,
                        onCheckedChange = {
                            checked = it
                            scope.launch {
                                // checked has already been assigned the new state here. Checking
                                // posts the fixed autoCheckboxValue, and unchecking posts the
                                // current count again.
                                if (checked) {
                                    postValue(config.autoCheckboxValue)
                                } else {
                                    postValue(count.value)
                                }
                            }
                        },
                    )
                    // The label is drawn only when the config provides text.
                    config.autoCheckboxText?.let { text ->
                        Text(text)
                    }
                }
            }
        }

    }
}
