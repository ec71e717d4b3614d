/*
 * Draws a horizontally scrolling bar with one tab per detail item and reports taps by list
 * position. The caller owns the selection: it passes selectedIndex in and changes it through
 * onItemClick, so the bar keeps no state of its own.
 */
package app.dalvoza.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dalvoza.detail2.DalvoZaTabItem
import dalvoza.dto.ZenladexDalvozaDetailItemDto
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed

@Composable
fun DalvoZaScrollTabBar(
    selectedIndex:Int,
    list:List<ZenladexDalvozaDetailItemDto>,
    onItemClick:(Int)->Unit
) {
    // Tabs sit 8 dp apart, and itemsIndexed supplies each position. That position both marks the
    // matching tab as selected and is passed back on click, so with selectedIndex 2 only the third
    // tab is selected, and an index outside the list selects none.
    LazyRow(
        Modifier.padding(vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) { itemsIndexed(list) { it, item ->
        DalvoZaTabItem(
            char=item.name, strokeItem=item.dorbeVio,
            onClick={
                onItemClick.invoke(it)
            },
            selected=selectedIndex == it,
        )
    } }

}
