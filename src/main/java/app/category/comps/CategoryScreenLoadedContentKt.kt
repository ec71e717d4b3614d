/*
 * Renders a loaded category response as a tab row above a horizontal pager, with one tab and one
 * page for each entry in catTitleOrder. The tab row and the pager share one pager state. The tab
 * row reads its current page to mark the selected tab, and a tab click launches an animated scroll
 * on a coroutine scope held by the composition. Each page looks up its title's type in
 * catTitleTypeMap and picks one of three content composables by that type. It draws nothing when
 * the title, the type or the matching list is null.
 */
package app.category.comps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.comps.CommonRowTitleIndicatorIcon
import app.cat.dto.CatListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun CatGroupTitleText(title: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CommonRowTitleIndicatorIcon()
        
        Text(
            text = title,
            style = MaterialTheme.typography.titleLarge
        )
    }
}

/**
 * 分类屏幕已加载内容，显示成功获取到的数据
 */
@Composable
fun CategoryScreenLoadedContent(dto: CatListResponse) {
    // The page count is read through a lambda, so a null catTitleOrder gives zero pages and also
    // zero tabs.
    val pagerState = rememberPagerState(pageCount = { dto.pageCount() })
    // Animated scrolls started from tab clicks run in this scope, which is bound to this
    // composition.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TabRow(selectedTabIndex = pagerState.currentPage) {
            dto.renderTabs(pagerState, scope)
        }
        // weight(1f) gives the pager all the height left below the tab row.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize().weight(1f)
        ) { page ->
            dto.renderPagerPage(page = page)
        }
    }
}

private fun CatListResponse.pageCount(): Int {
    return catTitleOrder?.size ?: 0
}

@Composable
private fun CatListResponse.renderPagerPage(page: Int) {
    // getOrNull turns a page index outside catTitleOrder into a null title instead of throwing.
    val title = catTitleOrder?.getOrNull(page)
    val titleType = catTitleTypeMap?.get(title)
    if (titleType != null) {
        // Matching ignores case, so "JIAO_CAI" still picks the book content. Any type other than
        // these three leaves the page blank, and so does a null list for the matched type.
        when {
            "jiao_cai".equals(titleType, ignoreCase = true) -> {
                jiaoCaiCatList?.let { books ->
                    CategoryScreenLoadedBookContent(jiaoCaiCatMap = books)
                }
            }
            "bi_hua".equals(titleType, ignoreCase = true) -> {
                dalvoZaCatList?.let { items ->
                    CategoryScreenLoadedDalvoZaContent(dalvoZaCatMap = items)
                }
            }
            "bu_shou".equals(titleType, ignoreCase = true) -> {
                dortaTiaCatList?.let { groups ->
                    CategoryScreenLoadedDortaTiaContent(dortaTiaCatList = groups)
                }
            }
        }
    }
}

@Composable
private fun CatListResponse.renderTabs(
    pagerState: PagerState,
    scope: CoroutineScope
) {
    // Tab indices line up with pager pages because both are counted from catTitleOrder.
    catTitleOrder?.forEachIndexed { index, title ->
        Tab(
            selected = pagerState.currentPage == index,
            onClick = { scrollToPage(scope, pagerState, index) },
            text = { renderTabTitle(title) }
        )
    }
}

private fun scrollToPage(
    scope: CoroutineScope,
    state: PagerState,
    i: Int
) {
    scope.launch {
        state.animateScrollToPage(i)
    }
}

@Composable
private fun renderTabTitle(s: String) {
    Text(text = s)
}
