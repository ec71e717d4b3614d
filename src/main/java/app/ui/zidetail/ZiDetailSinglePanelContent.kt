/*
 * Builds a single-column detail screen in which one lazy column stacks four items: a title search
 * bar, a page indicator, a toolbar pinned as a sticky header, and a horizontal pager with one page
 * per string in the list. The same PagerState is created once and handed to both the indicator and
 * the pager, so they share the current page. The copy action is forwarded from the toolbar to the
 * caller with the title, not with the current page's string.
 */
package app.ui.zidetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import app.ui.toolbar.ZiPlayerToolbar
import zitieconfig.DorviRaConfig
import l7.SearchBarWithFlags as SearchBar
import single.ZiDetailSingleColumnPageContent

@Composable
fun Screen.ZiDetailSinglePanelContent(
    initialPage: Int = 0,
    title: String? = null,
    ziList: List<String>,
    padding: PaddingValues,
    doCopy: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // A negative initialPage is clamped to 0; for example, -3 becomes 0. The page count comes from
    // a lambda over ziList, so an empty list gives a pager with zero pages.
    val pagerState = rememberPagerState(
        initialPage = initialPage.coerceAtLeast(0),
        pageCount = { pageCount(ziList) }
    )

    // The top inset is applied as outer padding. The bottom inset is applied as content padding,
    // so the last item can scroll clear of it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = padding.calculateTopPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = padding.calculateBottomPadding()),
        ) {
            // The Screen receiver is passed explicitly because populateLazyColumn extends
            // LazyListScope, not Screen.
            populateLazyColumn(title, ziList, pagerState, doCopy, this@ZiDetailSinglePanelContent)
        }
    }
}

internal fun pageCount(list: List<String>): Int {
    return list.size
}

/**
 * Items are added in display order. The sticky header stays pinned at the top once the title and
 * indicator items have scrolled away, while the pager continues scrolling beneath it.
 */
internal fun LazyListScope.populateLazyColumn(
    title: String?,
    list: List<String>,
    pagerState: PagerState,
    onClick: (String) -> Unit,
    screen: Screen
) {

    item {

        renderTitle(title)
    }

    item {

        renderPageIndicator(list, pagerState)
    }

    stickyHeader {

        renderStickyHeader(title, onClick)
    }

    item {
        addPagerItem(pagerState, list, screen)
    }
}

@Composable
internal fun LazyItemScope.addPagerItem(
    pagerState: PagerState,
    list: List<String>,
    screen: Screen
) {
    // The pager uses the same state object that renderPageIndicator receives.
    HorizontalPager(
        state = pagerState,
        verticalAlignment = Alignment.Top
    ) { page ->

        renderPage(pagerState, list, screen, page)
    }
}

@Composable
internal fun PagerScope.renderPage(
    pagerState: PagerState,
    list: List<String>,
    screen: Screen,
    page: Int
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopCenter
    ) {
        // With three strings and page 3, pageText falls back to "" while currentZi below becomes
        // null.
        val pageText = list.getOrElse(page) { "" }
        screen.ZiDetailSingleColumnPageContent(
            zi = pageText,
            isDorbeVioShown = (page == pagerState.currentPage),
            initData = DorviRaConfig(
                currentZi = list.getOrNull(page),
                charList = list
            )
        )
    }
}

@Composable
internal fun LazyItemScope.renderTitle(title: String?) {
    SearchBar(title)
}

@Composable
internal fun LazyItemScope.renderPageIndicator(
    list: List<String>,
    pagerState: PagerState
) {
    Spacer(modifier = Modifier.height(8.dp))
    ScrollTabBar(
        ziList = list,
        pagerState = pagerState
    )
}

@Composable
internal fun LazyItemScope.renderStickyHeader(
    title: String?,
    onClick: (title: String) -> Unit
) {
    // The toolbar is 80% opaque, so content scrolling under the pinned header stays faintly
    // visible.
    val toolbarBackground = MaterialTheme.colorScheme.background.copy(alpha = 0.8f)

    ZiPlayerToolbar(
        modifier = Modifier
            .fillMaxWidth()
            .background(toolbarBackground),
        onClickCopyZi = {
            // Only forward a click when there is a title to act on
            title?.run { onClick(title) }
        }
    )
}
