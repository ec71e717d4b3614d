/*
 * Lays out one stroke-type entry in a column that scrolls as a whole, so the tab bar scrolls away
 * with the content. The caller owns the selection: a tab tap reports its index through
 * onPageSelect, and the new currentDetail and currentIndex must come back from the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dalvoza.detail.DalvoZaScrollTabBar
import app.dalvoza.detail2.DalvoZaDetailSingleInnerContent
import dalvoza.dto.ZenladexDalvozaDetailItemDto

/**
 * Single-pane stroke-type detail: the strokes of the type as tabs, then the selected one's player
 * and info, scrolling as one column.
 */
@Composable
fun DalvoZaDetailSinglePanelContent(
    strokeList: List<ZenladexDalvozaDetailItemDto>?,
    currentDetail: ZenladexDalvozaDetailItemDto,
    currentIndex: Int?,
    onPageSelect: (Int) -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Without a list the tab bar is left out and only the detail shows.
        strokeList?.let {
            // A null index highlights the first tab.
            DalvoZaScrollTabBar(selectedIndex = currentIndex ?: 0, list = it, onItemClick = onPageSelect)
        }
        DalvoZaDetailSingleInnerContent(currentDetail, Modifier.padding(top = 8.dp))
    }
}
