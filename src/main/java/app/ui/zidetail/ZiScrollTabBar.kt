/*
 * Shows a horizontally scrolling strip of character tabs; a tap centers the tapped tab and then
 * reports its index. Each string is drawn through CommonZiItem and dimmed unless selected.
 * Selection is not stored here, so the caller must feed onItemClick back into selectedIndex for
 * the highlight to move.
 */
package app.ui.zidetail

import ui.comps.common.CommonZiItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun ZiScrollTabBar(
    state: LazyListState = rememberLazyListState(),
    ziList: List<String>,
    selectedIndex: Int,
    onItemClick: (Int) -> Unit,
    itemHeight: Dp = 40.dp
) {
    // The scope is tied to this composable, so a pending scroll is cancelled if the bar leaves
    // composition.
    val scope = rememberCoroutineScope()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // spacedBy with CenterHorizontally centers the tabs as a group when they are narrower than
        // the row.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            contentPadding = PaddingValues(
                horizontal = 8.dp,
            ),
            horizontalArrangement = Arrangement.spacedBy(
                space = 8.dp,
                alignment = Alignment.CenterHorizontally,
            ),

            verticalAlignment = Alignment.CenterVertically
        ) {


            itemsIndexed(ziList) { index, zi ->
                val isSelected = index == selectedIndex
                ZiTabItem(
                    text = zi,
                    selected = isSelected,
                    onClick = {
                        // 使用 scope 启动协程
                        scope.launch {
                            val layoutInfo = state.layoutInfo
                            // Only a tab that is currently laid out has a measured size, so
                            // tapping any other tab skips the scroll.
                            val target = layoutInfo.visibleItemsInfo.find { it.index == index }

                            if (target != null) {
                                // A negative scroll offset puts the item's start that far from the
                                // viewport start; a 400px viewport and a 60px tab give 200 - 30 =
                                // 170, so the tab spans 170 to 230.
                                val viewportCenter = (layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset) / 2
                                val targetCenter = target.size / 2
                                val offsetToCenter = viewportCenter - targetCenter
                                state.animateScrollToItem(index, -offsetToCenter)
                            }
                            // animateScrollToItem suspends until the animation ends, so the
                            // callback runs after scrolling, or never if the coroutine is
                            // cancelled.
                            onItemClick(index)
                        }
                    },
                    height = itemHeight
                )
            }
        }
    }
}

/**
 * Selection only changes alpha and scale, which are applied at draw time, so neighbouring tabs
 * keep their positions.
 */
@Composable
private fun ZiTabItem(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    height: Dp,

) {
    CommonZiItem(
        zi = text,
        onClick = onClick,
        modifier = modifier
            .height(height)
            .alpha(if (selected) 1f else 0.5f)
            .scale(if (selected) 1.08f else 1f)
    )
}
