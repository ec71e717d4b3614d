/*
 * Lays the zi items out as a grid of radio buttons and passes each click back to the caller, which
 * owns the selection.
 */
package app.rennevan.widget

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.dorvira2.DorviRaCommonRadioButton
import dorvira.widget.data.DorviRaWidgetZiItemPoolData
import ui.comps.common.ItemGrid

/** 单选字列表: 每个字 (有拼音时带拼音) 一个单选按钮, [selectedZi] 为选中的字. */
@Composable
fun ZiItemList(
    itemsPerRow: Int,
    selectedZi: String?,
    ziItems: List<DorviRaWidgetZiItemPoolData>,
    onItemClick: (DorviRaWidgetZiItemPoolData) -> Unit,
) {
    // Items match on zi text, so duplicate zi all show as selected; a null selectedZi selects
    // none.
    ItemGrid(columns = itemsPerRow, items = ziItems, spacing = 4.dp) { item ->
        DorviRaCommonRadioButton(
            selected = item.zi == selectedZi,
            text = item.zi,
            subText = item.pinYinValue,
            textStyle = MaterialTheme.typography.titleLarge,
            onClick = { onItemClick(item) },
        )
    }
}
