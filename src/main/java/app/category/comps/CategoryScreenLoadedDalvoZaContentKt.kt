/*
 * Shows categorised list entries in a lazy grid, where each map key becomes a group with a title,
 * its items, and a trailing gap. The content composable walks the map and emits one grid item per
 * title, entry and spacer. Each entry becomes a clickable card with an SVG picked by the entry's
 * basic name. Clicking a card pushes a detail screen onto the leaf navigator found from the
 * current navigator.
 */
package app.category.comps

import cafe.adriel.voyager.navigator.LocalNavigator
import app.dalvoza.detail.DalvoZaDetailScreen
import app.cat.dto.DalvozaListItemDto
import app.resources.AssetPathResolver
import app.ui.convert.findLeaf
import app.util.WindowSizeLocals.LocalWindowSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import ui.icons2.chevronRight

@Composable
private fun DalvoZaItemRow(
    item: DalvozaListItemDto,
    modifier: Modifier = Modifier
) {
    val navigator = LocalNavigator.current
    // The leaf is resolved from the navigator, so without a navigator the leaf is null and the
    // card's click does nothing.
    val leaf = navigator?.findLeaf()

    // The image path is built from basicName, and the label falls back to basicName when name is
    // null, so the same key drives both.
    CatListItemRow(
        imagePath = AssetPathResolver.getUri("files/bi_hua_svg/${item.basicName}.svg"),
        label = item.name ?: item.basicName,
        onClick = { leaf?.push(DalvoZaDetailScreen(item.hanzi, item.name)) },
        modifier = modifier
    )
}

/**
 * The row is shared by any caller that supplies a path, label and click action.
 */
@Composable
fun CatListItemRow(
    imagePath: String?,
    label: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(onClick = onClick) {
        // SpaceBetween keeps the image and label at the start and pushes the chevron to the far
        // end.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No image slot is composed when imagePath is null, so the label moves to the
                // start.
                imagePath?.let {
                    AsyncImage(
                        model = it,
                        contentDescription = null,
                        modifier = modifier
                            .size(50.dp)
                            .background(Color.White),
                    )
                }
                Text(
                    text = label ?: ""
                )
            }

            Icon(
                imageVector = chevronRight,
                contentDescription = null
            )

        }
    }
}

@Composable
internal fun CategoryScreenLoadedDalvoZaContent(dalvoZaCatMap: Map<String, List<DalvozaListItemDto>>) {
    // Two columns only on expanded width, one otherwise
    val windowSize = LocalWindowSize.current
    val columns = if (windowSize.getWindowWidthClass() != WindowWidthSizeClass.Expanded) {
        1
    } else {
        2
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Groups appear in the map's own iteration order.
        for (entry in dalvoZaCatMap) {
            // Spanning maxLineSpan puts the title on its own full row, whether there are one or
            // two columns.
            item(
                span = { GridItemSpan(maxLineSpan) }
            ) {
                CatGroupTitleText(entry.key)
            }

            for (dalvoZaItem in entry.value) {
                item {
                    DalvoZaItemRow(dalvoZaItem)
                }
            }

            // This spacer also follows the last group, leaving a 16dp gap before the bottom
            // padding.
            item(
                span = { GridItemSpan(maxLineSpan) },
            ) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
