/*
 * Shows a property's options as a grid of radio buttons with no spacing between cells, and keeps a
 * single selected value. The base class supplies selectedValue, getGridCols and
 * notifyValueChanged. A tap stores the option's value before reporting it, so the next
 * recomposition marks that option as selected.
 */
package app.prop.common

import app.dorvira.prop.OnValueChanged
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tpl.dto.DorviRaPropOptionDto as DorviRaPropOption
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.dorvira.prop.DorviRaWidgetBase
import ui.comps.common.ItemGrid

class DorviRaPropWidgetCommonSingleSelectionListView(
    private val onValueChanged: OnValueChanged,
    private val tplPropDto: DorviRaTplPropDto,
):
        DorviRaWidgetBase(
            onValueChanged = onValueChanged,
            tplPropDto = tplPropDto
        ){

    @Composable
    private fun renderOption(iconOption:  DorviRaPropOption){
        // This compares values only, so two options with equal values both show as selected.
        val selected = selectedValue == iconOption.value
        // The lambda is remembered per widget instance, so button clicks keep one stable callback
        // across recompositions.
        val onSelect: (String?) -> Unit = remember(this) {
            { selectOption(it) }
        }
        WidgetRadioButton(iconOption, selected, onSelect)
    }
    
    private fun selectOption(it: String?) {
        selectedValue = it
        super.notifyValueChanged(it)
    }

    @Composable
    override fun renderItems(modifier: Modifier) {
        // A null option list renders no grid at all.
        tplPropDto.prop_option_json_list?.let {
            ItemGrid(
                columns = getGridCols(),
                items = it,
                spacing = 0.dp,
            ) {
                renderOption(it)
            }
        }
    }
}
