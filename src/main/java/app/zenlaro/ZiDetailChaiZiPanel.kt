/*
 * Shows groups of character decomposition entries inside a titled card panel, with one grid per
 * group and a labelled divider between neighbouring groups. The public panel walks the list of
 * groups and hands each group to a grid helper, which picks its column count from the current
 * window size. A tap on a character inside any grid is passed up unchanged through onZiItemClick.
 */
package app.zenlaro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.dividerWithTextOr
import app.resources3.titleChaiZi
import app.ui.comps.CommonCardPanel
import app.util.WindowSizeLocals.LocalWindowSize
import zenladex.dto.ZenlaDexV2RenlaTixChaiZiDto
import org.jetbrains.compose.resources.stringResource
import ui.comps.common.CommonZiItemWithPinYin
import ui.comps.common.ItemGrid

/**
 * Two equally weighted lines take up the leftover width on each side, so the label sits centred
 * whatever its length.
 */
@Composable
private fun DividerWithText(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        HorizontalDivider(modifier = Modifier.weight(1f))
        Text(text = text, modifier = Modifier.padding(8.dp))
        HorizontalDivider(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun ZiDetailChaiZiPanelGroup(
    list: List<ZenlaDexV2RenlaTixChaiZiDto>,
    onZiClick: (String) -> Unit
) {
    val windowSize = LocalWindowSize.current
    // Large window layouts show more columns per row
    val colCount = if (windowSize.isDualLarge() || windowSize.isSingleLarge()) 6 else 4
    // Entries whose zi is null emit no content, because the pinyin item is only built when a
    // character is present.
    ItemGrid(colCount, list) { item ->
        item.zi?.let {
            CommonZiItemWithPinYin(it, item.py, onZiClick = {
                onZiClick(it)
            })
        }
    }
}

@Composable
fun ZiDetailInfoChaiZiPanel(
    caiZiGroupList: List<List<ZenlaDexV2RenlaTixChaiZiDto>>,
    onZiItemClick: (String) -> Unit
){
    // The size is read once so the check below can tell which group is last; an empty list leaves
    // the column with no children.
    val caiZiGroupListSize = caiZiGroupList.size
    CommonCardPanel(stringResource(Res.string.titleChaiZi)) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each bishunzi is one group of entries, and each group gets its own grid.
            caiZiGroupList.forEachIndexed { index, bishunzi ->
                ZiDetailChaiZiPanelGroup(bishunzi, onZiItemClick)
                // Separator between groups, none after the last one
                if (index < caiZiGroupListSize - 1) {
                    DividerWithText(stringResource(Res.string.dividerWithTextOr))
                }
            }
        }
    }
}
