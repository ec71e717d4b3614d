/*
 * Shows a titled card of zi strings laid out by ItemGrid. Tapping an item pushes a ZiDetailScreen
 * for that string onto the navigator returned by NodeUtils.findLeaf. Without a navigator the items
 * still render, but taps do nothing.
 */
package app.ui.home

import app.ui.comps.CommonCardPanel
import app.ui.convert.NodeUtils
import app.ui.snackbar.ZiDetailScreen
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import ui.comps.common.CommonZiItem
import ui.comps.common.ItemGrid

@Composable
fun ZiListPanel(title: String, ziList: List<String>, columns: Int = 2) {
    val navigator = LocalNavigator.current
    val topNode = navigator?.let { NodeUtils.findLeaf(it) }

    CommonCardPanel(title) {
        ZiListContent(ziList, columns, topNode)
    }
}

@Composable
fun ZiListContent(
    ziList: List<String>,
    columns: Int,
    topNode: Navigator?
) {
    // Integer division drops the remainder, and coerceAtLeast prevents division by zero. For
    // example, 5 items in 2 columns give 2, and columns = 0 gives 5.
    ItemGrid(ziList.size / columns.coerceAtLeast(1), ziList) { item ->
        ZiItem(topNode, item)
    }
}

@Composable
fun ZiItem(topNode: Navigator?, item: String) {
    CommonZiItem(item, { openZiDetail(topNode, item) })
}

fun openZiDetail(topNode: Navigator?, item: String) {
    topNode?.push(ZiDetailScreen(item))
}
