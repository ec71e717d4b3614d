/*
 * Shows a list of items as a grid of rows, each with an SVG icon chosen by the item's name.
 * Tapping a row pushes a detail screen for that item onto the navigator that NodeUtils.findLeaf
 * returns.
 */
package app.category.comps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.detail.DortaTiaDetailScreen
import app.cat.dto.DortatiaListItemDto
import cafe.adriel.voyager.navigator.LocalNavigator
import app.ui.convert.NodeUtils
import app.resources.AssetPathResolver
import app.util.WindowSizeLocals.LocalWindowSize

@Composable
fun DortaTiaItemRow(item: DortatiaListItemDto, modifier: Modifier = Modifier,onClick : ()->Unit) {

    // The icon path comes from the item name, so an item named X maps to files/bu_shou_svg/X.svg.
    CatListItemRow(
        AssetPathResolver.getUri("files/bu_shou_svg/${item.name}.svg"),
        item.name, onClick = onClick, modifier = modifier
    )

}

@Composable
fun CategoryScreenLoadedDortaTiaContent(dortaTiaCatList: List<DortatiaListItemDto>) {
    val nav= LocalNavigator.current
    // This is null when no navigator is provided, and then the safe call below ignores every row's
    // click.
    val fixedNav = nav?.let { NodeUtils.findLeaf(it) }

    val windowSize=LocalWindowSize.current
    // two columns on expanded width, one otherwise
    val row=if(windowSize.getWindowWidthClass()== WindowWidthSizeClass.Expanded) 2 else 1
    LazyVerticalGrid(
        contentPadding = PaddingValues(16.dp),
        columns = GridCells.Fixed(row),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = {
            for (c in dortaTiaCatList) {
                item {
                    // Each click builds a new detail screen from this row's id and name and pushes
                    // it on the leaf navigator.
                    DortaTiaItemRow(c, onClick = { fixedNav?.push(DortaTiaDetailScreen(c.id, c.name)) })
                }
            }
        }
    )
}
