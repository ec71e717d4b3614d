/*
 * Shows a titled card holding a grid of eight fixed sample characters, and tapping one pushes a
 * ZiDetailScreen for that character onto the leaf navigator found from the current one. The pane
 * mode read from LocalPaneMode is passed down to set the grid's count argument.
 */
package app.ui.home

import app.presentation.LocalPaneMode
import app.resources3.Res
import app.resources3.titleExample
import app.ui.comps.CommonCardPanel
import app.ui.convert.NodeUtils
import app.ui.snackbar.ZiDetailScreen
import app.util.LayoutMode
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import org.jetbrains.compose.resources.stringResource
import ui.comps.common.CommonZiItem
import ui.comps.common.ItemGrid
import androidx.compose.runtime.Composable

@Composable
fun HomeExamplePanel() {
    val layoutMode = LocalPaneMode.current
    val rootNavigator = LocalNavigator.current
    // If no navigator is provided this stays null, and taps then do nothing because onExampleClick
    // uses a safe call.
    val innerNavigator = rootNavigator?.let { NodeUtils.findLeaf(it) }

    CommonCardPanel(
        title = stringResource(Res.string.titleExample)
    ) {
        ExampleItems(
            layoutMode = layoutMode,
            navigator = innerNavigator,
        )
    }
}

@Composable
private fun ExampleItems(layoutMode: LayoutMode, navigator: Navigator?) {
    val exampleZis = listOf("笔", "顺", "查", "询", "筆", "順", "動", "畫")
    // The count is 8 in DUAL_PANE mode and 8 / 2 = 4 otherwise; for an odd-sized list the integer
    // division rounds down, so 9 would give 4.
    ItemGrid(
        if (layoutMode == LayoutMode.DUAL_PANE) exampleZis.size else exampleZis.size / 2,
        exampleZis,
    ) { zi ->
        ExampleItem(
            navigator = navigator,
            zi = zi,
        )
    }
}

@Composable
private fun ExampleItem(navigator: Navigator?, zi: String) {
    CommonZiItem(
        zi = zi,
        onClick = {
            onExampleClick(
                navigator = navigator,
                zi = zi,
            )
        },
    )
}

private fun onExampleClick(navigator: Navigator?, zi: String) {
    navigator?.push(ZiDetailScreen(zi))
}
