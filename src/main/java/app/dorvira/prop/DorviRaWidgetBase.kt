/*
 * Provides the shared base for property widgets: it keeps a widget's expanded flag and selected
 * value in Compose state, reports value changes through the OnValueChanged callback keyed by
 * prop_name, and draws a collapsible section. renderContent is the entry point: when the prop is
 * visible it draws a divider, then a clickable header that flips the expanded state, then the
 * subclass's renderItems, but only while expanded. Both flags are mutableStateOf, so composables
 * that read them recompose when they change. getGridCols and getListSpanCount let subclasses size
 * grids by window width or by the widget's JSON config.
 */
package app.dorvira.prop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.util.WindowSizeLocals

import io.github.aakira.napier.Napier

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/** 属性值变化回调: (属性名, 值) */
typealias OnValueChanged = (key: String, value: String?) -> Unit

abstract class DorviRaWidgetBase(
    private val onValueChanged: OnValueChanged,
    tplPropDto: DorviRaTplPropDto
) {
    val propDto = tplPropDto
    /**
     * A missing is_expand means the section starts expanded.
     */
    private val expandedState = mutableStateOf(propDto.is_expand ?: true)
    private val selectedValueState = mutableStateOf<String?>(null)
    val key: String? = propDto.prop_name

    init {
        // The initial selection is taken from the prop DTO at construction, before any
        // composition; later changes go through selectedValue.
        selectedValueState.value = propDto.resolveValue()
    }

    var isExpanded: Boolean
        get() = expandedState.value
        set(value) {
            expandedState.value = value
        }

    /**
     * Assigning selectedValue only updates state and does not invoke onValueChanged; changes are
     * reported separately through notifyValueChanged.
     */
    var selectedValue: String?
        get() = selectedValueState.value
        set(value) {
            selectedValueState.value = value
        }

    protected fun toggleExpanded() {
        isExpanded = !isExpanded
    }

    fun updateExpanded(expanded: Boolean) {
        isExpanded = expanded
    }


    fun notifyValueChanged(value: String?) {
        // With no prop_name the change is dropped, since the callback needs a non-null key.
        key?.let {
            onValueChanged.invoke(key, value)
        }
    }

    @Composable
    private fun renderHeader() {
        // Tapping anywhere in the row toggles expansion, and the arrow icon reads the same state,
        // so the header recomposes on each toggle.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { toggleExpanded() }
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = propDto.prop_title ?: "",
                style = MaterialTheme.typography.titleMedium
            )
            Icon(
                imageVector = if (isExpanded)
                    Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                contentDescription = null
            )
        }
    }

    // Medium and expanded widths use fixed column counts; compact widths use the configured span count.
    @Composable
    fun getGridCols(): Int {
        val windowSize = WindowSizeLocals.LocalWindowSize.current
        val cols = when (windowSize.getWindowWidthClass()) {
            WindowWidthSizeClass.Medium -> {
                5
            }

            WindowWidthSizeClass.Expanded -> {
                8
            }

            else -> {
                // For example, a compact window with list_span_count 4 gives 4 columns, while a
                // medium window gives 5 whatever the config says.
                getListSpanCount()
            }
        }
        return cols
    }

    // Reads "list_span_count" from the widget config, falling back to 3.
    fun getListSpanCount(): Int {
        try {
            val widgetConfig = propDto.widget_config_json_object
            // A config that is not an object, including null, skips straight to the default.
            if (widgetConfig is JsonObject) {
                if (widgetConfig.containsKey("list_span_count")) {
                    val spanCountElement = widgetConfig["list_span_count"]
                    if (spanCountElement != null) {
                        // jsonPrimitive throws if the value is an object or array, which lands in
                        // the catch; a primitive that is not an integer, such as "abc", yields
                        // null and also falls through to 3.
                        val spanCount = spanCountElement.jsonPrimitive.intOrNull
                        if (spanCount != null) {
                            // Negative counts are clamped, so -2 becomes 0; a count of 0 is
                            // returned as is.
                            return spanCount.coerceAtLeast(0)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Napier.e(
                "in DorviRaPropWidgetCommonSingleSelectionListView.getListSpanCount",
                throwable = e
            )
        }
        return 3
    }

    @Composable
    abstract fun renderItems(modifier: Modifier)

    @Composable
    fun renderContent() {
        // A null isVisible hides the widget, just as false does.
        if (propDto.isVisible == true) {
            Column(modifier = Modifier.fillMaxWidth()) {
                HorizontalDivider()
                Surface(
                    color = MaterialTheme.colorScheme.surfaceVariant,
                    contentColor = MaterialTheme.colorScheme.onSurfaceVariant
                ) {
                    renderHeader()
                }
                // While collapsed, renderItems is not composed at all, so item content leaves
                // composition until the section is expanded again.
                if (isExpanded) {
                    renderItems(modifier = Modifier)
                }
            }
        }
    }
}
