/*
 * Draws one checkbox button per item in a grid with gridCols columns, checked when the item's id
 * is in selectedIds. It keeps no state of its own: each toggle is reported through onItemToggled,
 * and the caller decides what to change.
 */
package app.prop.kongbi

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dorvira.dto.DorviRaKongBiItemDto
import ui.comps.common.ItemGrid
import dorvira.comps.DorviRaCommonCheckboxButton as CommonCheckboxButton

/**
 * 选项网格列表 - 多选模式
 * @param gridCols 网格列数
 * @param selectedIds 当前选中项ID列表
 * @param dtos 可选项数据列表
 * @param onItemToggled 项切换回调
 */
@Composable
fun DorviRaKongBiCheckboxList(
    modifier: Modifier = Modifier,
    gridCols: Int,
    selectedIds: List<Long> = emptyList(),
    dtos: List<DorviRaKongBiItemDto>,
    onItemToggled: (dto: DorviRaKongBiItemDto, isSelected: Boolean) -> Unit
) {
    ItemGrid(
        columns = gridCols,
        items = dtos,
        spacing = 4.dp
    ) { eachDto ->
        val isSelected = selectedIds.contains(eachDto.id)
        // The new checked value is passed on, so the caller adds the id on true and removes it on
        // false.
        CommonCheckboxButton(
            checked = isSelected,
            text = eachDto.title,
            imageUrl = eachDto.imgUrl,
            onCheckedChange = { checked ->
                onItemToggled(eachDto, checked)
            }
        )
    }
}
