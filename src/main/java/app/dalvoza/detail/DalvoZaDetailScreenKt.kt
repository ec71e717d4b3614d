package app.dalvoza.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dalvoza.detail2.DalvoZaTabItem
import dalvoza.dto.ZenladexDalvozaDetailItemDto
import ui.comps.common.Widgets

/**
 * Stateless: the caller owns selectedIndex and must update it from onItemClick, which receives the
 * tab's index; the tab whose index matches is shown selected.
 */
@Composable
fun DalvoZaScrollTabBar(
    selectedIndex:Int,
    list:List<ZenladexDalvozaDetailItemDto>,
    onItemClick:(Int)->Unit
) {
    Widgets.ScrollTabRow(
        list,
        Modifier.padding(vertical = 0.dp),
    ) { it, item ->
        DalvoZaTabItem(
            text_=item.name, dorbeVio=item.dorbeVio,
            onItemClick={
                onItemClick.invoke(it)
            },
            selected_=selectedIndex == it,
        )
    }

}
