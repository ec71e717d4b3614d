/*
 * Keeps a tab list in step with a pager: each change of the pager's current page animates the list
 * so that page's tab sits mid-viewport, and picking a tab scrolls the pager to it, which in turn
 * re-centres the list.
 */
package app.ui.zidetail

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch

@Composable
fun ScrollTabBar(ziList: List<String>, pagerState: PagerState, width: Dp = 40.dp) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Keyed on the current page, so the effect restarts on each page change.
    LaunchedEffect(pagerState.currentPage) {
        scope.launch { scrollToPos(listState, pagerState.currentPage) }
    }

    ZiScrollTabBar(listState, ziList, pagerState.currentPage, { page ->
        scope.launch { pagerState.scrollToPage(page) }
    }, width)
}

private suspend fun scrollToPos(listState: LazyListState, index: Int) {
    listState.scrollToPosCentered(index)
}

// Scrolls so that the tab at the given index sits in the middle of the viewport.
private suspend fun LazyListState.scrollToPosCentered(index: Int) {
    try {
        // If the target tab is not laid out yet, the first visible tab's size stands in to compute
        // the centring offset.
        val targetButton = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
            ?: layoutInfo.visibleItemsInfo.firstOrNull()
        Napier.d("in scrollToPos, button:$targetButton")

        if (targetButton != null) {
            val viewportHeight = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
            // With a 400 px viewport and a 40 px tab, centerOffset is 180, and the negative offset
            // places the tab's start 180 px into the viewport, centring it.
            val centerOffset = viewportHeight / 2 - targetButton.size / 2
            animateScrollToItem(index, -centerOffset)
        }
    } catch (e: Exception) {
        // Any failure is only logged, so the list just stays where it was.
        Napier.e("in ZiDetailScrollBar.scrollToPos", e)
    }
}
