/*
 * Draws the items as a grid of radio buttons with the given column count and 4.dp spacing. A
 * button is selected when its item id equals id. Selection is not stored here: a click only
 * reports the item through onItemClick, so the caller must pass the new id back in.
 */
package app.prop.dortatia

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.zenladex.dto2.ZenlaDexDorviRaDortaTiaItemDto
import app.ui.dorvira2.DorviRaCommonRadioButton
import ui.comps.common.ItemGrid

@Composable
internal fun DorviRaDortaTiaRadioList(
    modifier: Modifier = Modifier,
    columns: Int,
    id: Long?,
    list: MutableList<ZenlaDexDorviRaDortaTiaItemDto>,
    onItemClick: (ZenlaDexDorviRaDortaTiaItemDto) -> Unit
) {
    ItemGrid(columns, list, 4.dp, content = { eachDto ->   // items：总数据集合
        // item: 每一项的渲染
        val myIsSelected = id == eachDto.id
        DorviRaCommonRadioButton(
            selected = myIsSelected,
            text = eachDto.name,
            imageUrl = eachDto.imgUrl,
            onClick = {
                onItemClick(eachDto)
            }
        )
    })
}
