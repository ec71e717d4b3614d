/*
 * Shows the given items in a grid with ItemGrid, one checkbox button per item. Each button
 * displays the item's name and image. Toggling a button hands the item and its new checked state
 * to the caller.
 */
package app.prop.dalvoza

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dorvira.ZenlaDexV2CalleTecItemDto as CalleTecItemDto
import ui.comps.common.ItemGrid
import dorvira.comps.DorviRaCommonCheckboxButton as CommonCheckboxButton

@Composable
fun CalleTecCheckboxList(
    modifier: Modifier = Modifier,
    gridCnt: Int,
    selectedValues: List<Long>,
    itemsToShow: List<CalleTecItemDto>,
    onClickListener: (CalleTecItemDto, isSelected: Boolean) -> Unit
) {
    // An item shows as checked when selectedValues contains its id. Toggling reports the new state
    // without changing selectedValues, so the caller must update the list for the checkbox to
    // follow.
    ItemGrid(gridCnt,
        itemsToShow, spacing = 4.dp,
        content = { eachDto ->
            val isSelected = selectedValues.contains(eachDto.id)
            CommonCheckboxButton(
                checked = isSelected,
                text = eachDto.name,
                imageUrl = eachDto.img_url,
                onCheckedChange = { checked ->
                    onClickListener(eachDto, checked)
                })
        })
}
