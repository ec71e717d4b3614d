/*
 * Draws a card shaped like a search bar that is not an input field. Tapping the card opens the
 * search screen, and a camera button inside it opens the OCR screen. MockSearchBar gets a
 * navigator once through NodeUtils.findLeaf and passes it to SearchBarContent. Its two click
 * targets hand that navigator to openSearchFromBar and openSearchFromIcon. Both helpers push onto
 * it and do nothing when it is null, so the bar still renders without a LocalNavigator.
 */
package app.ui.home

import app.resources3.Res
import app.resources3.searchHint
import app.ui.convert.NodeUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import ocr.OcrScreen
import org.jetbrains.compose.resources.stringResource
import search.SearchScreen

@Composable
fun MockSearchBar() {
    val navigator = LocalNavigator.current
    // This is resolved again on each recomposition. It is null when no navigator is provided, and
    // then every click in the bar does nothing.
    val topNode = navigator?.let { NodeUtils.findLeaf(it) }
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The whole card is the click target that opens search. The camera button inside it
        // handles its own clicks separately.
        OutlinedCard(
            { openSearchFromBar(topNode) }, Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
            colors = CardDefaults.outlinedCardColors(
                containerColor = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.8f),
                contentColor = MaterialTheme.colorScheme.onPrimaryContainer
            ),
        ) {
            SearchBarContent(topNode)
        }
    }
}

fun openSearchFromBar(topNode: Navigator?) {
    topNode?.push(SearchScreen())
}

@Composable
fun ColumnScope.SearchBarContent(topNode: Navigator?) {
    // The Box lets the action row sit on top of the hint row instead of sharing its width.
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Row(
            Modifier.padding(TextFieldDefaults.contentPaddingWithoutLabel()).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Default.Search, null)
                // One line with an ellipsis keeps a long hint from making the bar taller.
                Text(
                    stringResource(Res.string.searchHint),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // Action button pinned to the end of the bar, on top of the hint row
        Row(Modifier.align(Alignment.CenterEnd).padding(end = 6.dp)) {
            IconButton({ openSearchFromIcon(topNode) }, Modifier) {
                Icon(Icons.Default.CameraAlt, null)
            }
        }
    }
}

/**
 * Despite the name, this pushes the OCR screen, not the search screen.
 */
fun openSearchFromIcon(topNode: Navigator?) {
    topNode?.push(OcrScreen())
}
