/*
 * Lets the user pick a subset of the strings in ziList from a grid of checkboxes and hands the
 * choice to a callback. The selection lives in one snapshot state list, seeded from the
 * preselected entries. The select-all and clear buttons, each grid checkbox and the counter all
 * read or change that same list, so any change recomposes them together. The confirm button is
 * enabled only while something is selected and passes the list to onConfirmBtnClick.
 * onPreviousBtnClick is passed to it as the cancel action.
 */
package app.dorvira.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.ziSelectorTitle
import app.ui.dorvira2.ConfirmButton
import app.resources3.ziSelectorTitle
import dorvira.comps.DorviRaCommonCheckboxButton as CommonCheckboxButton

@Composable
fun ZiSelectorCheckboxPanel(
    ziList: List<String>,
    selected: List<String> = emptyList(),
    onPreviousBtnClick: () -> Unit,
    onConfirmBtnClick: (List<String>) -> Unit
) {
    // Start with the preselected characters that are also in ziList
    val selectedItems = remember(selected) {
        // intersect keeps ziList's order and drops repeats, so ziList ["a","b","c"] with selected
        // ["c","x","a"] starts as ["a","c"]. The list is rebuilt only when selected changes.
        mutableStateListOf<String>().apply { addAll(ziList.intersect(selected.toSet()).toList()) }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DorviRaDialogTitle(
            title = stringResource(Res.string.ziSelectorTitle),
            modifier = Modifier.padding(top = 8.dp)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Clearing first keeps each entry once in the selection, in ziList order.
                TextButton(
                    onClick = { selectedItems.run { clear(); addAll(ziList.distinct()) } },
                    content = ZiSelectorCheckboxSingletons.checkedLabelLambda
                )
                TextButton(
                    onClick = { selectedItems.clear() },
                    content = ZiSelectorCheckboxSingletons.uncheckedLabelLambda
                )
            }
            Text(
                text = "${selectedItems.size}/${ziList.size}",
                modifier = Modifier.padding(end = 8.dp)
            )
        }
        HorizontalDivider()
        // With four fixed columns, ten entries fill three rows.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = { buildItems(ziList, selectedItems) }
        )
        // Stays disabled while nothing is selected. Confirming hands over selectedItems in the
        // order the entries were ticked or added.
        ConfirmButton(
            modifier = Modifier.fillMaxWidth() then Modifier.padding(top = 8.dp),
            enabled = selectedItems.isNotEmpty(),
            onCancel = onPreviousBtnClick,
            onConfirm = { onConfirmBtnClick(selectedItems) }
        )
    }
}

/**
 * Emits one checkbox per ziList entry, checked when that entry is in selectedItems.
 */
private fun LazyGridScope.buildItems(
    ziList: List<String>,
    selectedItems: SnapshotStateList<String>
) = items(ziList) { item ->
    CommonCheckboxButton(
        text = item,
        checked = selectedItems.contains(item),
        onCheckedChange = { checked ->
            when {
                // The membership checks keep each entry in the list at most once and ignore a
                // callback that repeats the current state.
                checked && !selectedItems.contains(item) -> selectedItems.add(item)
                !checked && selectedItems.contains(item) -> selectedItems.remove(item)
            }
        },
        textStyle = MaterialTheme.typography.titleLarge
    )
}
