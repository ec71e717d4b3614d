/*
 * Renders a selectable list of index entries. QueryLorsaLixPanel places one QueryLorsaLixItem per
 * entry in a shared column container and derives each row's highlight from the caller's selected
 * number. Clicks report the entry's num upward; the caller holds the selection and must pass the
 * new value back for the highlight to move.
 */
package lorsalix

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.query.comps.QueryCommonIndexColumnContainer
import app.query.dto.QueryIndexDto

@Composable
fun QueryLorsaLixItem(
    item: QueryIndexDto,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // Selection only swaps the background and text colours between the primary and
    // primaryContainer pairs.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .background(if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.primaryContainer),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // With a null name the row is an empty coloured strip that still takes clicks.
        item.name?.let { name ->
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                text = name,
                color = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onPrimaryContainer,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
        }

    }
}

@Composable
fun QueryLorsaLixPanel(
    indexDto: List<QueryIndexDto>,
    selectedIndexNum: Int,
    onIndexClick: (Int) -> Unit,
) {
    QueryCommonIndexColumnContainer {
        // Dividers precede every item but the first, so n items get n-1 dividers.
        indexDto.forEachIndexed { index, item ->
            if (index > 0) HorizontalDivider()
            // Items without a number are still shown, but never selected and clicks do nothing
            val num = item.num
            // Matching is by num, not list position: with selectedIndexNum 3, every entry whose
            // num is 3 is highlighted.
            QueryLorsaLixItem(item, num != null && selectedIndexNum == num) {
                item.num?.let { onIndexClick(it) }
            }
        }
    }
}
