/*
 * Shows the kongbi items stored in the template property as a single-choice radio grid and reports
 * each pick upward; an edit button opens a picker dialog that replaces the whole item list. The
 * list and the selected id live in Compose state on the widget, so changing either redraws
 * renderItems. Each pick is sent through notifyValueChanged as an encoded one-element list.
 */
package app.prop.kongbi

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
import app.dorvira.dto.DorviRaKongBiItemDto
import app.dorvira.prop.DorviRaWidgetBase
import app.dorvira.prop.OnValueChanged
import app.parse.ResponseParser
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.ui.dorvira2.DorviRaWidgetEditButtonRow as editButtonRow
import dorvira.widget.data.DorviRaDataListItemDto

/**
 * 控笔 单选: 已选的控笔项中选一个, 编辑按钮打开控笔选择弹窗更换这些项.
 */
class KongBiSingleSelectorWidget(
    onValueChanged: OnValueChanged,
    tplPropDto: DorviRaTplPropDto,
) : DorviRaWidgetBase(onValueChanged, tplPropDto) {
    /**
     * A missing property value gives an empty list. The decoded list is held as state, so
     * replacing it from the dialog redraws the grid.
     */
    private var dtos by mutableStateOf(tplPropDto.resolveValue()?.let { ResponseParser.decodeValue<List<DorviRaKongBiItemDto>>(it) }.orEmpty())
    /**
     * Starts on the first item's id, or null on an empty list so nothing is selected. It is not
     * worked out again when the dialog replaces dtos.
     */
    private var selectedId by mutableStateOf(dtos.firstOrNull()?.id)

    @Composable
    override fun renderItems(modifier: Modifier) {
        var showDialog by rememberSaveable { mutableStateOf(false) }
        if (showDialog) {
            DorviRaWidgetKongBiSelectorViewDialog(
                onDismiss = { showDialog = false },
                initCheckedIdList = dtos.mapNotNull { it.id },
                onCheckedList = {
                    showDialog = false
                    dtos = it
                },
            )
        }
        Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            DorviRaKongBiRadioList(gridCols = getGridCols(), selectedId = selectedId, dtos = dtos, onSelect = { dto ->
                selectedId = dto.id
                notifyValueChanged(ResponseParser.encodeValue(listOf(DorviRaDataListItemDto(id = dto.id))))
            })
            editButtonRow { showDialog = true }
        }
    }
}
