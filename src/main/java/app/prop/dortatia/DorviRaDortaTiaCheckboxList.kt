/*
 * Shows the items as a grid of checkbox buttons, one per item, each checked when its id is in
 * selectedIds. A click does not change that state locally; it passes the item and the requested
 * state to onToggle, so the caller owns the selection and must recompose with updated ids.
 */
package app.prop.dortatia

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.zenladex.dto2.ZenlaDexDorviRaDortaTiaItemDto
import ui.comps.common.ItemGrid
import dorvira.comps.DorviRaCommonCheckboxButton as CommonCheckboxButton

@Composable
fun CheckboxList(
    modifier: Modifier = Modifier,
    columns: Int,
    selectedIds: List<Long>,
    items: List<ZenlaDexDorviRaDortaTiaItemDto>,
    onToggle: (ZenlaDexDorviRaDortaTiaItemDto, Boolean) -> Unit
) {
    ItemGrid(
        columns = columns,
        items = items,
        spacing = 4.dp
    ) { eachItem ->
        val _eachItemId = eachItem.id
        CommonCheckboxButton(
            checked = _eachItemId != null && selectedIds.contains(_eachItemId),
            text = eachItem.name,
            imageUrl = eachItem.imgUrl,

            onCheckedChange = { checked ->
                onToggle(eachItem, checked)
            }
        )
    }
}
