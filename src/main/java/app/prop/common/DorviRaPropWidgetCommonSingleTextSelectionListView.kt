/*
 * Shows a property's options as a grid of text-only radio buttons using ItemGrid's default
 * spacing, and keeps one selected value. A tap first sets selectedValue, inherited from
 * DorviRaWidgetBase, then passes the value to notifyValueChanged. Unlike the sibling widget, image
 * URLs are ignored here.
 */
package app.prop.common

import app.dorvira.prop.OnValueChanged
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.tpl.dto.DorviRaPropOptionDto as DorviRaPropOption
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.dorvira.prop.DorviRaWidgetBase
import app.ui.dorvira2.DorviRaTextRadioButton
import ui.comps.common.ItemGrid

class DorviRaPropWidgetCommonSingleTextSelectionListView(
    private val onValueChanged: OnValueChanged,
    private val tplPropDto: DorviRaTplPropDto,
):
    DorviRaWidgetBase(
        onValueChanged = onValueChanged,
        tplPropDto = tplPropDto
    ){

    @Composable
    private fun renderOption(option:  DorviRaPropOption){
        // A null option value matches a null selection, so that option shows as selected before
        // any choice is made.
        val selected = selectedValue==option.value
        // Keyed on this widget, so the callback is created once per instance.
        val onSelect: (String?) -> Unit = remember(this) {
            { selectOption(it) }
        }
        DorviRaTextRadioButton(
            option = option,
            selected = selected,
            onValueChanged = onSelect,
        )
    }
    
    private fun selectOption(it: String?) {
        selectedValue = it
        super.notifyValueChanged(it)
    }

    @Composable
    override fun renderItems(modifier: Modifier) {
        // Nothing is drawn when the option list is null.
        tplPropDto.prop_option_json_list?.let {
            ItemGrid(
                columns = getGridCols(),
                items = it,
            ) {
                renderOption(it)
            }
        }
    }
}
