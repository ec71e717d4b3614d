/*
 * Renders a search-history panel: when the list has entries, it shows a title row with a clear
 * button above a wrapping row of chips, one per entry; otherwise it shows a centered placeholder
 * message. Clicking a chip passes that entry's string to the caller. The clear button opens a
 * confirmation dialog whose visibility lives in the title row, and only confirming calls the
 * caller's clear callback before closing the dialog. The panel holds no history itself; the caller
 * owns the list and must pass an updated one after clearing.
 */
package app.search.suggest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.noHistoryItems
import app.resources3.searchHistoryTitle
import org.jetbrains.compose.resources.stringResource

@Composable
private fun HistoryItemList(
    searchHistory: List<String>,
    onHistoryItemClick: (String) -> Unit,
) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.Top),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Each entry gets its own chip, so duplicate strings show as duplicate chips. The click
        // lambda is remembered per callback and item, so the chip keeps the same lambda object
        // across recompositions unless one of those two changes.
        searchHistory.forEach { item ->
            val onHistoryItemClickHoisted = remember(onHistoryItemClick, item) {
                { onHistoryItemClick(item) }
            }
            SuggestionChip(
                onClick = onHistoryItemClickHoisted,
                label = {
                    Text(
                        text = item,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
            )
        }
    }
}

@Composable
internal fun SearchHistoryPanelEmpty() {
    // The 120 dp minimum height keeps the placeholder area from shrinking to the height of its one
    // line of text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 120.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(Res.string.noHistoryItems),
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
        )
    }
}

@Composable
internal fun DeleteSearchHistoryDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                content = SearchHistoryStrings.confirmLabel()
            )
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                content = SearchHistoryStrings.dismissLabel()
            )
        },
        text = SearchHistoryStrings.deleteDialogText(),
        shape = MaterialTheme.shapes.small,
    )
}

@Composable
private fun HistoryActionBar(
    onClearHistoryClick: () -> Unit,
) {
    // Dialog visibility is local remembered state, so it survives recomposition but resets to
    // hidden if this row leaves the composition.
    var showDeleteDialog by remember { mutableStateOf(false) }

    if (showDeleteDialog) {
        // Dismissing, whether through the dismiss button or a dismiss request from outside the
        // dialog, only hides the dialog and leaves the history untouched.
        val onDismiss = remember { { showDeleteDialog = false } }
        val onConfirm = remember(onClearHistoryClick) {
            {
                // The caller's clear runs first, then the flag is reset in the same click, so the
                // dialog is gone on the next recomposition.
                onClearHistoryClick()
                showDeleteDialog = false
            }
        }
        DeleteSearchHistoryDialog(
            onDismiss = onDismiss,
            onConfirm = onConfirm,
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(Res.string.searchHistoryTitle),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium,
        )
        // This click only opens the dialog; clearing waits until the user confirms.
        val onDeleteAllClick = remember { { showDeleteDialog = true } }
        IconButton(
            onClick = onDeleteAllClick,
            content = SearchHistoryStrings.clearIcon(),
        )
    }
}

@Composable
internal fun SearchHistoryPanel(
    list: List<String>,
    onHistoryItemClick: (String) -> Unit,
    onClearHistoryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty list shows the placeholder instead of the title row, so the clear button cannot be
    // reached when there is nothing to clear; the passed modifier is applied only to the non-empty
    // column.
    when {
        list.isNotEmpty() -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(0.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                HistoryActionBar(onClearHistoryClick = onClearHistoryClick)
                HistoryItemList(
                    searchHistory = list,
                    onHistoryItemClick = onHistoryItemClick,
                )
            }
        }
        else -> SearchHistoryPanelEmpty()
    }
}
