/*
 * Lays out a character practice screen as a left scrolling list and an optional right side panel.
 * PracticeDualPanelContent measures the available space and hands it to renderDualPanels, which
 * splits the row and fills the left side through buildPracticeList. That list emits a tab bar, a
 * pinned toolbar and, once stroke info and a valid selection exist, a practice card with a native
 * ad. All data arrives as parameters, and user actions go back out only through the callbacks, so
 * selection changes must be applied by the caller.
 */
package practice.ui

import toolbar.PracticeScreenToolbar
import app.ui.ad.CommonNativeAdContainer
import app.ui.zidetail.ZiScrollTabBar
import zenladex.dto.ZenlaDexV2RenlaTixDto
import loadstatus.LoadStatus
import ad.BaseNativeAd
import practice.history.PractiseHistoryCardList
import ui.practice.drawing.PracticeDrawStatusPanel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun PracticeDualPanelContent(
    showRightPanel: Boolean,
    selectedIndex: Int,
    ziList: List<String>,
    status: LoadStatus,
    renlaTix: ZenlaDexV2RenlaTixDto?,
    listAd: BaseNativeAd?,
    panelAd: BaseNativeAd?,
    onTabItemClick: (Int) -> Unit,
    onShowRewardAd: () -> Unit,
    onRetry: (String) -> Unit,
    onShowDetail: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxSize makes maxWidth the full space given to this screen, which renderDualPanels then
    // halves.
    BoxWithConstraints(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        renderDualPanels(
            showRightPanel, ziList, selectedIndex, onTabItemClick, 
            renlaTix, status, onRetry, onShowRewardAd, onShowDetail, listAd, panelAd
        )
    }
}

@Composable
fun BoxWithConstraintsScope.renderDualPanels(
    showRightPanel: Boolean,
    ziList: List<String>,
    selectedIndex: Int,
    onTabItemClick: (Int) -> Unit,
    renlaTix: ZenlaDexV2RenlaTixDto?,
    status: LoadStatus,
    onRetry: (String) -> Unit,
    onShowRewardAd: () -> Unit,
    onShowDetail: (Long) -> Unit,
    listAd: BaseNativeAd?,
    panelAd: BaseNativeAd?
) {
    // This is always half the measured width, even when the right panel is hidden. For example, at
    // 720dp the card asks for 360dp whether the left column spans 360dp or the full 720dp.
    val itemWidth = maxWidth / 2
    Row(modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // Both columns use weight 1f, so with the right panel shown each gets half of the row.
        // Without it, this column takes the whole row.
        Row(modifier = Modifier.weight(1f).fillMaxHeight(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                buildPracticeList(
                    renlaTix, ziList, selectedIndex, onTabItemClick, itemWidth,
                    status, onRetry, onShowRewardAd, onShowDetail, listAd
                )
            }
        }

        if (showRightPanel) {
            // The surfaceContainerLow background sets the side panel apart from the list column.
            Box(modifier = Modifier.weight(1f).fillMaxHeight().background(MaterialTheme.colorScheme.surfaceContainerLow), contentAlignment = Alignment.TopStart) {
                Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                    // This uses the same null and out-of-range guard as the list, so history cards
                    // only appear for a loaded, valid selection.
                    renlaTix?.let { info -> ziList.getOrNull(selectedIndex)?.let { char -> PractiseHistoryCardList(char, info, onShowDetail) } }
                    // The panel ad is placed even while the history cards are absent.
                    CommonNativeAdContainer(panelAd)
                }
            }
        }
    }
}

/**
 * This is not composable: it only registers items on the LazyColumn, in the order tab bar, sticky
 * toolbar, practice card.
 */
fun LazyListScope.buildPracticeList(
    renlaTix: ZenlaDexV2RenlaTixDto?,
    ziList: List<String>,
    selectedIndex: Int,
    onTabItemClick: (Int) -> Unit,
    itemWidth: Dp,
    status: LoadStatus,
    onRetry: (String) -> Unit,
    onShowRewardAd: () -> Unit,
    onShowDetail: (Long) -> Unit,
    listAd: BaseNativeAd?
) {
    item { renderVariants(ziList, selectedIndex, onTabItemClick) }
    // The header stays pinned once the tab bar scrolls off. Until renlaTix arrives the toolbar gets
    // null stroke data.
    stickyHeader { renderStickyHeader(renlaTix) }
    // Nothing below the toolbar is emitted while renlaTix is null or selectedIndex falls outside
    // ziList, because getOrNull yields null instead of throwing.
    renlaTix?.let { info ->
        ziList.getOrNull(selectedIndex)?.let { char ->
            item { renderPracticeCard(itemWidth, ziList, selectedIndex, char, status, info, onRetry, onShowRewardAd, onShowDetail, onTabItemClick, listAd) }
        }
    }
}

@Composable
fun LazyItemScope.renderVariants(ziList: List<String>, selectedIndex: Int, onTabItemClick: (Int) -> Unit) {
    // The tab bar is only shown when there is more than one character
    if (ziList.size > 1) ZiScrollTabBar(ziList = ziList, selectedIndex = selectedIndex, onItemClick = onTabItemClick)
}

@Composable
fun LazyItemScope.renderStickyHeader(renlaTix: ZenlaDexV2RenlaTixDto?) {
    // toStrokeData is only called when renlaTix is non-null. Otherwise the toolbar receives null.
    PracticeScreenToolbar(renlaTix?.toStrokeData(), modifier = Modifier.fillMaxWidth())
}

@Composable
fun LazyItemScope.renderPracticeCard(
    itemWidth: Dp,
    ziList: List<String>,
    selectedIndex: Int,
    character: String,
    status: LoadStatus,
    renlaTix: ZenlaDexV2RenlaTixDto?,
    onRetry: (String) -> Unit,
    onShowRewardAd: () -> Unit,
    onShowDetail: (Long) -> Unit,
    onTabItemClick: (Int) -> Unit,
    listAd: BaseNativeAd?
) {
    // The column is fixed to itemWidth, so the card's width does not follow the column it sits in.
    Column(modifier = Modifier.width(itemWidth), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // onPracticeNext goes through onTabItemClick, so advancing uses the same selection path as
        // tapping a tab. It only fires when a next character exists: with 3 characters at index 1
        // it selects 2, but at index 2 the check 3 < 3 fails and nothing happens.
        PracticeDrawStatusPanel(
            index = selectedIndex, total = ziList.size, zi = character,
            widthFraction = 0.75f, status = status, info = renlaTix, onRetry = onRetry,
            onShowRewardAd = onShowRewardAd, onViewDetailsClick = onShowDetail,
            onPracticeNext = { if (selectedIndex + 1 < ziList.size) onTabItemClick(selectedIndex + 1) }
        )
        // The list ad sits below the drawing panel inside the same fixed-width column.
        CommonNativeAdContainer(listAd)
    }
}
