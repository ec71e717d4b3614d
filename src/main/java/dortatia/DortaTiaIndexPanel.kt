/*
 * Shows a full-height, scrolling column of group titles and passes each tap to the caller. Each
 * tap reports the row's position in groups and that entry's dalvoZaCount. The panel keeps no state
 * of its own.
 */
package dortatia

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DortaTiaIndexPanel(
    modifier: Modifier = Modifier,
    groups: List<BuShouEntry>,
    onIndexItemClick: (Int, value: Int?) -> Unit
) {
    Surface(
        modifier = modifier.fillMaxHeight(),
        color = MaterialTheme.colorScheme.surfaceContainer,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) {
        LazyColumn(modifier = Modifier) {
            // The index is the item's position in groups, so the caller can look the entry up
            // again in the same list. An entry with no group shows "-".
            itemsIndexed(items = groups) { index, item ->
                val title = item.group?.title ?: "-"
                Text(
                    text = title,
                    modifier = Modifier
                        .clickable(onClick = {
                            onIndexItemClick(index, item.dalvoZaCount)
                        })
                        .padding(all = 8.dp),
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}
