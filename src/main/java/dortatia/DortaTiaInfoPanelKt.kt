/*
 * Renders grouped entries as a three-column grid of checkbox buttons under full-width group
 * titles. buildInfoItems flattens each group into a title row followed by its items,
 * rememberDortaTiaInfoPanelState pairs that flat list with a grid scroll state, and
 * DortaTiaInfoPanel draws it. The panel keeps no selection of its own: a cell shows as checked
 * only while its id is in checkedIdList. A toggle is passed back with its item, so the caller must
 * update that list for the change to appear.
 */
package dortatia

import dortatia.BuShouEntry
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.zenladex.dto2.ZenlaDexDorviRaDortaTiaItemDto
import dorvira.comps.DorviRaCommonCheckboxButton as CommonCheckboxButton

@Composable
fun DortaTiaInfoPanelGroupTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier.fillMaxWidth().padding(8.dp),
        style = MaterialTheme.typography.titleLarge
    )
}

@Composable
fun DortaTiaInfoPanelItemView(
    modifier: Modifier = Modifier,
    item: ZenlaDexDorviRaDortaTiaItemDto?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    CommonCheckboxButton(
        checked = checked,
        text = item?.name,
        imageUrl = item?.imgUrl,
        onCheckedChange = onCheckedChange
    )
}

/**
 * Rows come from the state's flat list in order, so list indices match grid indices, which the
 * state's scroll lookup relies on.
 */
@Composable
fun DortaTiaInfoPanel(
    modifier: Modifier = Modifier,
    checkedIdList: List<Long?>,
    dortaTiaInfoPanelState: DortaTiaInfoPanelState,
    onDortaTiaItemCheckedChange: (ZenlaDexDorviRaDortaTiaItemDto, Boolean) -> Unit
) {
    LazyVerticalGrid(
        modifier = modifier,
        columns = GridCells.Fixed(3),
        state = dortaTiaInfoPanelState.lazyGridState,

        // Provide some padding around the content
        contentPadding = PaddingValues(8.dp),

        // Add spacing between items, both horizontally and vertically
        horizontalArrangement = Arrangement .spacedBy(8.dp),
        verticalArrangement =   Arrangement.spacedBy(8.dp)
    ) {
        // Group titles span all 3 columns, every other entry takes one cell

        dortaTiaInfoPanelState.list.forEach { item->
            when(item.type){
                DortaTiaInfoItemType.TITLE -> {
                    // The span of 3 must match GridCells.Fixed(3), so a title fills one whole row.
                    item(span = {GridItemSpan(3)}) {
                        val title = (item.value as? String) ?: ""
                        DortaTiaInfoPanelGroupTitle(title)
                    }
                }
                else -> {
                    item {
                        // A non-title entry whose value is not an item DTO still takes a grid cell
                        // but draws nothing in it.
                        val itemValue = (item.value as? ZenlaDexDorviRaDortaTiaItemDto) ?: return@item
                        val checked = checkedIdList.contains(itemValue.id)
                        DortaTiaInfoPanelItemView(
                            item = itemValue,
                            checked = checked,
                            onCheckedChange = { check ->
                                onDortaTiaItemCheckedChange(itemValue, check)
                            }
                        )
                    }
                }
            }

        }
    }
}

/**
 * For example, a group with 2 items followed by a group with 1 item gives [title, item, item,
 * title, item], with the titles at indices 0 and 3. A group whose group is null still adds a title
 * with an empty string but no items.
 */
fun buildInfoItems(groups: List<BuShouEntry>): List<DortaTiaInfoPanelItem> {
    val result = mutableListOf<DortaTiaInfoPanelItem>()
    groups.forEach {
        // The title carries dalvoZaCount, which the scroll lookup matches against the requested
        // id.
        result.add(
            DortaTiaInfoPanelItem(
                type = DortaTiaInfoItemType.TITLE,
                value = it.group?.title ?: "",
                dalvoZaCount = it.dalvoZaCount
            )
        )
        it.group?.itemList?.forEach { item ->
            result.add(
                DortaTiaInfoPanelItem(
                    type = DortaTiaInfoItemType.ITEM,
                    value = item
                )
            )
        }
    }
    return result
}

@Composable
fun rememberDortaTiaInfoPanelState(groups: List<BuShouEntry>): DortaTiaInfoPanelState {
    // The grid state is remembered outside the keyed block, so the scroll position survives when
    // new groups rebuild the list.
    val listState = rememberLazyGridState()
    // Keyed on groups, so the flat list is rebuilt only when a different groups list arrives.
    return remember(groups) {
        DortaTiaInfoPanelState(
            list = buildInfoItems(groups),
            lazyGridState = listState
        )
    }
}
