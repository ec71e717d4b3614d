package app.prop.dortatia

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.zenladex.dto2.ZenlaDexDorviRaDortaTiaItemDto
import app.res.ResourceContext
import ui.comps.common.layoutItems
import dorvira.comps.CommonCheckboxButton

@Composable
fun CheckboxList(
    modifier: Modifier = Modifier,
    columns: Int,
    selectedIds: List<Long>,
    items: List<ZenlaDexDorviRaDortaTiaItemDto>,
    onToggle: (ZenlaDexDorviRaDortaTiaItemDto, Boolean) -> Unit
) {
    layoutItems(
        columns = columns,
        items = items,
        itemRadius = 4.dp
    ) { eachItem ->
        val _eachItemId = eachItem.id
        // An item without an id always shows unchecked. Otherwise the state comes only from
        // selectedIds, so a toggle appears once the caller updates that list.
        CommonCheckboxButton(
            checked = _eachItemId != null && selectedIds.contains(_eachItemId),
            text = eachItem.name,
            imgUrl = eachItem.imgUrl,
            mImage = ResourceContext.getById(eachItem.id),

            onClick = { checked ->
                onToggle(eachItem, checked)
            }
        )
    }
}
