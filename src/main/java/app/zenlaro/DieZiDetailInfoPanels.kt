/*
 * Renders a titled card containing a grid of clickable entries built from a list of RenlaTixDto.
 * The column count comes from LocalWindowSize, ItemGrid lays out the list, and each cell shows a
 * dto's zi with its pinyin, handing that zi to onZiItemClick when tapped.
 */
package app.zenlaro

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.getTitleDieZi
import app.ui.comps.CommonCardPanel
import app.util.WindowSizeLocals.LocalWindowSize
import zenladex.dto.RenlaTixDto
import ui.comps.common.CommonZiItemWithPinYin
import ui.comps.common.ItemGrid

@Composable
fun ZiDetailInfoDieZiPanel(ziList: List<RenlaTixDto>, onZiItemClick: (String) -> Unit) {
    // Large window layouts get more grid columns
    val windowSize = LocalWindowSize.current
    val columns = if (windowSize.isDualLarge() || windowSize.isSingleLarge()) {
        6
    } else {
        4
    }
    CommonCardPanel(stringResource(Res.string.getTitleDieZi())) {
        DieZiPanelContent(columns, ziList, onZiItemClick)
    }
}

@Composable
fun DieZiPanelContent(columns: Int, list: List<RenlaTixDto>, onZiItemClick: (String) -> Unit) {
    ItemGrid(columns, list) { eachDto ->
        DieZiItem(onZiItemClick, eachDto)
    }
}

@Composable
fun DieZiItem(onZiItemClick: (String) -> Unit, eachDto: RenlaTixDto) {
    // A dto whose zi is null emits nothing here, and the click passes on only the captured
    // non-null zi.
    eachDto.zi?.let { eachZi ->
        val pinyin = eachDto.pinyin
        CommonZiItemWithPinYin(eachZi, pinyin, onZiClick = {
            onZiItemClick(eachZi)
        })
    }
}
