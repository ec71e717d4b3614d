/*
 * Shows a grid of words under a full-width count header, inside a pull-to-refresh box whose
 * refreshing state and callback come from the caller. A snapshotFlow watches the grid layout and
 * calls onLoadMore when the last visible cell is near the end. Paging, refresh and selection state
 * (hasMore, isLoadingMore, isRefreshing, checkedZiList) are all passed in and reported back
 * through callbacks, so the caller owns the list. When the view model's loginState is false, items
 * past a fixed index are shown masked.
 */
package bratenia.comps.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.practise.CommonNewWordItemDto
import app.presentation.LocalPaneMode
import app.util.LayoutMode
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.resources3.Res
import app.resources3.new_words_screen_count_summary
import ui.comps.common.CommonCountSummaryRow
import loading.LoadingContent

@Composable
fun MyNewWordsScreenGridContent(
    items: List<CommonNewWordItemDto>, totalCount: Long,
    isSelectMode: Boolean, onZiItemClick: (CommonNewWordItemDto) -> Unit, checkedZiList: List<String>, onZiChecked: (String) -> Unit, onZiUnchecked: (String) -> Unit,
    hasMore: Boolean,
    isLoadingMore: Boolean,
    onLoadMore: () -> Unit,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    model: UserInfoViewModel = koinViewModel()
) {
    val gridState = rememberLazyGridState()
    // Dual-pane layout gets 8 columns and any other mode gets 4.
    val isDesktop = LocalPaneMode.current == LayoutMode.DUAL_PANE
    val columns = if (isDesktop) 8 else 4

    // 接近列表末尾时加载更多
    LaunchedEffect(gridState, hasMore, isLoadingMore) {
        snapshotFlow {
            gridState.layoutInfo
        }.collect { layoutInfo ->
            if (isLoadingMore || !hasMore) return@collect

            val totalItemsCount = layoutInfo.totalItemsCount
            // With no visible items the index falls back to 0, so a grid with fewer than 5 cells
            // asks for more right away.
            val lastVisibleItemIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0

            val threshold = 5
            // totalItemsCount counts the header and footer cells too. For example, 40 words plus
            // header plus footer gives 42; if the last visible index is 38, then 42 - 38 = 4 < 5
            // and a load is requested. Every layout emission that meets this calls onLoadMore
            // again until the caller sets isLoadingMore or clears hasMore.
            if (totalItemsCount - lastVisibleItemIndex < threshold) {
                onLoadMore()
            }
        }
    }

    //-------------------------------
    // 下拉刷新状态
    //-------------------------------
    val pullToRefreshState = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        state = pullToRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = MaterialTheme.colorScheme.primaryContainer,
                color = MaterialTheme.colorScheme.onPrimaryContainer
            )
        }
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = modifier.fillMaxSize(),
            state = gridState,
            contentPadding = PaddingValues(
                top = 16.dp,
                start = 16.dp,
                end = 16.dp,
                bottom = 142.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The header spans the full row and takes grid index 0, so word cells sit one index
            // higher in layoutInfo than in items.
            item(
                span = { GridItemSpan(maxLineSpan) },
            ) {
                CommonCountSummaryRow(
                    text = stringResource(
                        Res.string.new_words_screen_count_summary,
                        totalCount
                    )
                )
            }
            itemsIndexed(items) { index, item ->
                // 未登录时，第 50 个之后的字被锁定
                val loginState = model.loginState.value
                // index is the position within items, not the grid. Indices 0 through 50 pass, so
                // 51 words stay unmasked when loginState is false.
                val isInFirst50 = index <= 50
                val isEnabled = loginState || isInFirst50

                // Matching is by hanzi through a linear search of checkedZiList for each cell, so
                // items with the same hanzi share one checked state.
                val isChecked = checkedZiList.contains(item.hanzi)

                MyNewWordsGridPagingZiWithPinYinItem(
                    item = item,
                    isSelectMode = isSelectMode,
                    isChecked = isChecked,
                    onZiChecked = onZiChecked,
                    onZiUnchecked = onZiUnchecked,
                    isVipMasked = !isEnabled,
                    onZiItemClick = {
                        onZiItemClick(it)
                    }
                )
            }
            //-------------------------------
            // Footer
            //-------------------------------
            if (isLoadingMore) {
                item(
                    span = { GridItemSpan(maxLineSpan) }
                ) {
                    LoadingContent()
                }
            } else if (!hasMore) {
                item(
                    span = { GridItemSpan(maxLineSpan) }
                ) {
                    NoMoreResultText(Modifier.fillMaxWidth())
                }
            }
        }
    }
}
