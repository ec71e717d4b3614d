/*
 * Draws one radio button per item in a grid with gridCols columns, marking only the item whose id
 * equals selectedId. Selection state stays with the caller, which learns of clicks through
 * onSelect.
 */
package app.prop.kongbi

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.dorvira2.DorviRaCommonRadioButton
import app.dorvira.dto.DorviRaKongBiItemDto
import ui.comps.common.ItemGrid

/**
 * 选项网格列表 - 单选模式
 * @param gridCols 网格列数
 * @param selectedId 当前选中项ID
 * @param dtos 可选项数据列表
 * @param onSelect 选中回调
 */
@Composable
fun DorviRaKongBiRadioList(
    modifier: Modifier = Modifier,
    gridCols: Int,
    selectedId: Long?,
    dtos: List<DorviRaKongBiItemDto>,
    onSelect: (DorviRaKongBiItemDto) -> Unit
) {
    ItemGrid(
        columns = gridCols,
        items = dtos,
        spacing = 4.dp
    ) { eachDto ->
        val isSelected = (selectedId == eachDto.id)
        // Each click reports the whole item, even when it is already selected.
        DorviRaCommonRadioButton(
            selected = isSelected,
            text = eachDto.title,
            imageUrl = eachDto.imgUrl,
            onClick = { onSelect(eachDto) }
        )
    }
}
