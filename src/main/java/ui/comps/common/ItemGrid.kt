/*
 * Builds a plain, non-lazy grid by splitting items into chunks of the column count and drawing
 * each chunk as a row of equal cells.
 */
package ui.comps.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Lays [items] out in rows of [columns] equal-width cells (at least one); a short last row keeps
 * the same cell width.
 */
@Composable
fun <T> ItemGrid(
    columns: Int,
    items: List<T>,
    spacing: Dp = 8.dp,
    content: @Composable (T) -> Unit,
) {
    // chunked rejects a size of 0 or less, so the count is kept at 1 or more.
    val perRow = columns.coerceAtLeast(1)
    Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
        items.chunked(perRow).forEach { rowItems ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing)) {
                // Loops over perRow rather than rowItems.size, so 7 items in 3 columns leave the
                // last row with one item and two empty cells of equal weight.
                for (i in 0 until perRow) {
                    Box(Modifier.weight(1f)) {
                        rowItems.getOrNull(i)?.let { content(it) }
                    }
                }
            }
        }
    }
}
