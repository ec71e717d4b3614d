/*
 * Draws the character pool as a grid of checkbox buttons, each ticked when its character appears
 * in pairs. showCheckboxList is the public entry and forwards straight to the private composable.
 * The grid never changes the selection itself: each toggle goes to onItemChange with the new
 * checked state, and the caller must update pairs for the tick to show.
 */
package app.dorvira.multizi

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ui.comps.common.ItemGrid
import dorvira.comps.DorviRaCommonCheckboxButton as CommonCheckboxButton
import dorvira.widget.data.DorviRaWidgetZiItemPoolData

@Composable
private fun DorviRaZiCheckboxList(
    pairs: List<String>,
    cols: Int,
    elements: List<DorviRaWidgetZiItemPoolData>,
    onItemChange: (DorviRaWidgetZiItemPoolData, Boolean) -> Unit
) {
    // Items flow row by row into cols columns with 4 dp spacing; membership in pairs is a linear
    // search per item.
    ItemGrid(columns = cols, items = elements, spacing = 4.dp) { eachDto ->
        val isChecked = eachDto.zi in pairs
        // 没有笔画数据的字用半透明颜色显示
        val textColor = if (eachDto.strokeData != null) {
            LocalContentColor.current
        } else {
            // A character with no stroke data is drawn at half the alpha of the surrounding
            // content color.
            LocalContentColor.current.copy(alpha = 0.5f)
        }
        CommonCheckboxButton(
            isChecked,
            eachDto.zi,
            onCheckedChange = { onItemChange(eachDto, it) },
            color = textColor,
            textStyle = MaterialTheme.typography.titleLarge,
        )
    }
}

@Composable
fun showCheckboxList(
    pairs: List<String>,
    cols: Int,
    elements: List<DorviRaWidgetZiItemPoolData>,
    onItemChange: (DorviRaWidgetZiItemPoolData, Boolean) -> Unit
) {
    DorviRaZiCheckboxList(pairs = pairs, cols = cols, elements = elements, onItemChange = onItemChange)
}
