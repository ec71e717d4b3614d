/*
 * Lays out groups of characters in a lazy vertical grid, each headed by a full-width title bar
 * that shows or hides that group's items. The column count comes from the window width class, and
 * a remembered map from group position to an expanded flag is read by addGridItems to decide
 * visibility and written when a title is clicked. Each character is drawn with or without pinyin
 * according to showPinYin, and a click hands its string back through onZiItemClick.
 */
package app.query.comps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.dp
import app.util.WindowSizeLocals
import ui.comps.common.CommonZiItem
import ui.comps.common.CommonZiItemWithPinYin

@Composable
fun QueryCommonLoadedGridPanel(
    defaultColumns: Int = 4,
    groupList: List<QueryCommonGroupItem>,
    onZiItemClick: (String) -> Unit,
    showPinYin: Boolean = true
) {
    // Keyed by the group's index in groupList, not by the group itself, and remembered without
    // keys, so the flags outlive a new groupList and apply to whichever group now sits at that
    // position.
    val groupExpandedList = remember {
        mutableStateMapOf<Int, Boolean>()
    }
    val listState = rememberLazyGridState()
    val windowSize = WindowSizeLocals.LocalWindowSize.current
    // Medium width gives 8 columns and Expanded gives 12; any other class, such as Compact, uses
    // defaultColumns, which is 4 unless the caller overrides it.
    val finalColumnCount = if (windowSize.getWindowWidthClass() == WindowWidthSizeClass.Medium) {
        8
    } else if (windowSize.getWindowWidthClass() == WindowWidthSizeClass.Expanded) {
        12
    } else {
        defaultColumns
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(finalColumnCount),
        state = listState,
        contentPadding = PaddingValues(
            start = 8.dp,
            top = 0.dp,
            end = 8.dp,
            bottom = 8.dp
        ),
        reverseLayout = false,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        addGridItems(
            groupList = groupList,
            groupExpandedList = groupExpandedList,
            showPinYin = showPinYin,
            onZiItemClick = onZiItemClick,
            gridScope = this
        )
    }
}

private fun addGridItems(
    groupList: List<QueryCommonGroupItem>,
    groupExpandedList: SnapshotStateMap<Int, Boolean>,
    showPinYin: Boolean,
    onZiItemClick: (String) -> Unit,
    gridScope: LazyGridScope
) {
    groupList.forEachIndexed { index, queryCommonGroupItem ->
        val expanded = groupExpandedList[index] ?: run {
            false
        }
        // A group counts as expanded until it has been toggled
        val isVisible = !groupExpandedList.containsKey(index) || expanded
        // The title spans maxLineSpan so it fills a whole row at any column count; a click stores
        // the opposite of the current visibility, so the first click on an untouched group writes
        // false and collapses it, and the next click writes true.
        gridScope.item(
            span = { GridItemSpan(maxLineSpan) },
            content = {
                QueryCommonZiListGroupTitleBar(
                    text = queryCommonGroupItem.groupName ?: "-",
                    expanded = isVisible,
                    onClick = {
                        groupExpandedList[index] = !isVisible
                    })
            }
        )
        // A group with null items gets only its title bar, and a collapsed group adds no item
        // slots at all, so it takes no space in the grid.
        queryCommonGroupItem.items?.also { commonItems ->
            if (isVisible) {
                gridScope.items(commonItems.size, contentType = { null }) { itemIndex ->
                    commonItems[itemIndex].also {
                        // A null character is shown as a dash, and the click callback also
                        // receives the dash.
                        val zi = it.getZi() ?: "-"
                        if (showPinYin) {
                            CommonZiItemWithPinYin(
                                zi = zi,
                                pinYin = it.getPy(),
                                onZiClick = { onZiItemClick(it.getZi() ?: "-") }
                            )
                        } else {
                            CommonZiItem(
                                zi = zi,
                                onClick = { onZiItemClick(it.getZi() ?: "-") }
                            )
                        }
                    }
                }
            }
        }
    }
}
