/*
 * Builds a card titled by the getTitleXjz string, holding a grid of RenlaTixDto entries that
 * report clicks by their zi. ZiDetailInfoXJZPanel reads LocalWindowSize to choose six or four
 * columns, XJZPanelContent feeds the list to ItemGrid, and XJZItem draws one dto's zi with its
 * pinyin.
 */
package app.zenlaro

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.getTitleXjz
import app.ui.comps.CommonCardPanel
import app.util.WindowSizeLocals.LocalWindowSize
import zenladex.dto.RenlaTixDto
import ui.comps.common.CommonZiItemWithPinYin
import ui.comps.common.ItemGrid

@Composable
fun ZiDetailInfoXJZPanel(ziList: List<RenlaTixDto>, onZiItemClick: (String) -> Unit) {
    // Large window layouts get more grid columns
    val windowSize = LocalWindowSize.current
    val columns = if (windowSize.isDualLarge() || windowSize.isSingleLarge()) {
        6
    } else {
        4
    }
    CommonCardPanel(stringResource(Res.string.getTitleXjz())) {
        XJZPanelContent(columns, ziList, onZiItemClick)
    }
}

@Composable
fun XJZPanelContent(columns: Int, list: List<RenlaTixDto>, onZiItemClick: (String) -> Unit) {
    ItemGrid(columns, list) { eachDto ->
        XJZItem(onZiItemClick, eachDto)
    }
}

@Composable
fun XJZItem(onZiItemClick: (String) -> Unit, eachDto: RenlaTixDto) {
    // Nothing is drawn when zi is null, so onZiItemClick only ever receives a non-null string
    // taken from this dto.
    eachDto.zi?.let { eachZi ->
        val pinyin = eachDto.pinyin
        CommonZiItemWithPinYin(eachZi, pinyin, onZiClick = {
            onZiItemClick(eachZi)
        })
    }
}
