/*
 * Keeps the chosen radical list and the selected id as Compose state. The list is decoded from the
 * prop's stored value and shown as a radio grid. A pick encodes the chosen id and sends it through
 * notifyValueChanged. The edit row opens the selector dialog, and confirming that dialog replaces
 * the list.
 */
package app.prop.dortatia

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dorvira.prop.DorviRaWidgetBase
import app.dorvira.prop.OnValueChanged
import app.parse.ResponseParser
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.ui.dorvira2.DorviRaWidgetEditButtonRow as editButtonRow
import app.zenladex.dto2.ZenlaDexDorviRaDortaTiaItemDto
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.bu_shou.DorviRaWidgetDortaTiaSelectorViewDialog
import dorvira.widget.data.DorviRaDataListItemDto

/**
 * 部首 单选: 已选的部首中选一个, 编辑按钮打开部首选择弹窗更换这些部首.
 */
class DortaTiaSingleSelectorWidget(
    onValueChanged: OnValueChanged,
    tplPropDto: DorviRaTplPropDto,
) : DorviRaWidgetBase(onValueChanged, tplPropDto) {
    /**
     * A null stored value gives an empty list. Both fields are set once per widget instance, not
     * on each composition.
     */
    private var items by mutableStateOf(tplPropDto.resolveValue()?.let { ResponseParser.decodeValue<List<ZenlaDexDorviRaDortaTiaItemDto>>(it) }.orEmpty())
    /**
     * Starts on the first item's id, or null when the list is empty. Replacing items in the dialog
     * leaves this id unchanged.
     */
    private var selectedId by mutableStateOf(items.firstOrNull()?.id)

    @Composable
    override fun renderItems(modifier: Modifier) {
        // The open flag is kept with rememberSaveable, so it survives recreation of the screen.
        var showDialog by rememberSaveable { mutableStateOf(false) }
        if (showDialog) {
            // The dialog is preselected with the current items' ids, with null ids left out.
            // Confirming replaces items but sends no value change; only a radio pick calls
            // notifyValueChanged.
            DorviRaWidgetDortaTiaSelectorViewDialog(
                onDismiss = { showDialog = false },
                selectedIds = items.mapNotNull { it.id },
                onDortaTiaPoolItemsConfirm = { items = it },
            )
        }
        Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            // The value sent is a one-element list holding only the picked id, e.g. picking id 12
            // encodes [DorviRaDataListItemDto(id = 12)]. The column count comes from getGridCols.
            DorviRaDortaTiaRadioList(columns = getGridCols(), id = selectedId, list = items.toMutableList(), onItemClick = { dto ->
                selectedId = dto.id
                notifyValueChanged(ResponseParser.encodeValue(listOf(DorviRaDataListItemDto(id = dto.id))))
            })
            // editButtonRow is DorviRaWidgetEditButtonRow under an import alias, and the lambda
            // passed to it opens the dialog.
            editButtonRow { showDialog = true }
        }
    }
}
