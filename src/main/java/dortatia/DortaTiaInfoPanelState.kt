package dortatia

import androidx.compose.foundation.lazy.grid.LazyGridState

class DortaTiaInfoPanelState(
    val list: List<DortaTiaInfoPanelItem>,
    val lazyGridState: LazyGridState
) {
    suspend fun scrollToItemById(id: Int?) {
        // Ids are matched against a title's dalvoZaCount; with no match nothing scrolls.
        val title = list.firstOrNull { it.type == DortaTiaInfoItemType.TITLE && it.dalvoZaCount == id }
        if (title != null) {
            lazyGridState.scrollToItem(index = list.indexOf(title))
        }
    }
}
