package app.prop.dalvoza

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dto.dorvira.CalleTecItemDto
import resource.ResourceContext
import ui.comps.common.ItemGrid
import dorvira.comps.CommonCheckboxButton

@Composable
fun CalleTecCheckboxList(
    modifier: Modifier = Modifier,
    gridCnt: Int,
    selectedValues: List<Long>,
    itemsToShow: List<CalleTecItemDto>,
    onClickListener: (CalleTecItemDto, isSelected: Boolean) -> Unit
) {
    // Each item is checked when its itemId is in selectedValues. The new checked flag is passed
    // back with the item, and the caller must update selectedValues itself.
    ItemGrid.Render(gridCnt,
        itemsToShow, spacingD = 4.dp,
        itemView = { eachDto ->
            val isSelected = selectedValues.contains(eachDto.itemId)
            CommonCheckboxButton(
                checked = isSelected,
                text = eachDto.itemName,
                imgUrl = eachDto.imgUrl,
                imageDesc = ResourceContext.descriptionFor(eachDto.itemId),
                onCheckedChange = { checked ->
                    onClickListener(eachDto, checked)
                })
        })
}
