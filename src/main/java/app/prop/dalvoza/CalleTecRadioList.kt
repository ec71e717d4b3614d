/*
 * Shows the given items in a grid with ItemGrid, one radio button per item. The button whose item
 * id equals selectedValue is the selected one. A click reports the item to the caller.
 */
package app.prop.dalvoza

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dorvira.ZenlaDexV2CalleTecItemDto as CalleTecItemDto
import app.ui.dorvira2.DorviRaCommonRadioButton
import ui.comps.common.ItemGrid

@Composable
fun CalleTecRadioList(
    modifier: Modifier = Modifier,
    gridCnt: Int,
    selectedValue: Long?,
    itemsToShow: List<CalleTecItemDto>,
    onClickListener: (CalleTecItemDto) -> Unit
) {
    // 使用 Grid 組件來顯示多個選項
    ItemGrid(gridCnt,
        itemsToShow, spacing = 4.dp,
        content = { eachDto ->
            val selected = selectedValue == eachDto.id
            DorviRaCommonRadioButton(selected, eachDto.name,
                imageUrl = eachDto.img_url, onClick = {
                    onClickListener(eachDto)
                })
        })
}
