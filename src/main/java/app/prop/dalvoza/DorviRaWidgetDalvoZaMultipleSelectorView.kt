/*
 * Shows a set of items as a checkbox grid and saves which of them are checked through the base
 * widget's notifyValueChanged. The shown items and the checked ids are held in separate Compose
 * state, so any change to either one recomposes the grid. The init block reads the stored value
 * into the shown items and checks every one of them. Each checkbox toggle, and each confirmed
 * dialog selection, updates selectedIds and then calls saveSelectedIds to store the result. The
 * edit button opens a dialog that receives the ids of the items currently shown.
 */
package app.prop.dalvoza

import app.dorvira.prop.OnValueChanged
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.parse.ResponseParser
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import dorvira.ZenlaDexV2CalleTecItemDto as CalleTecItemDto
import app.dorvira.prop.DorviRaWidgetBase
import app.ui.dorvira2.DorviRaWidgetEditButtonRow as editButtonRow
import dorvira.widget.data.DorviRaDataListItemDto

/**
 * 多選模式筆劃選擇器視圖
 */
class DorviRaWidgetDalvoZaMultipleSelectorView(
    onValueChanged: OnValueChanged,
    tplPropDto: DorviRaTplPropDto,
) : DorviRaWidgetBase(onValueChanged, tplPropDto) {

    /**
     * Checked ids are kept apart from dalvoZaItems, so removing an id unchecks its item but leaves
     * it on screen.
     */
    private var selectedIds = mutableStateListOf<Long>()  // 已選的 id 集合
    /**
     * Starts out empty and is replaced only by the init parse or by a confirmed dialog selection.
     */
    private var dalvoZaItems by mutableStateOf(emptyList<CalleTecItemDto>())

    @Composable
    override fun renderItems(modifier: Modifier) {
        // rememberSaveable keeps the dialog's open flag across recreation, so a dialog that was
        // open reappears afterwards.
        var showSelectDialog by rememberSaveable { mutableStateOf(false) }
        if (showSelectDialog) {
            // Confirming replaces the shown items, checks all of them and saves the selection.
            DorviRaWidgetDalvoZaSelectorViewDialog(
                list = dalvoZaItems.mapNotNull { it.id }, // 轉換為 ID 列表
                onDismiss = {
                    showSelectDialog = false
                },
                onDalvoZaItemsConfirm = {
                    showSelectDialog = false
                    dalvoZaItems = it
                    selectedIds.clear()
                    selectedIds.addAll(it.mapNotNull { item -> item.id })
                    saveSelectedIds()
                }
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The grid uses one more column than getGridCols() returns; for example, a return of 2
            // gives three columns.
            CalleTecCheckboxList(gridCnt = getGridCols() + 1,
                selectedValues = selectedIds,
                itemsToShow = dalvoZaItems,
                onClickListener = { dto, isSelected ->
                    // 處理多選模式下的選擇狀態變化
                    if (isSelected && !selectedIds.contains(dto.id)) {
                        // The contains checks keep selectedIds free of duplicates. Ids are
                        // appended in the order they are checked.
                        dto.id?.let { selectedIds.add(it) }
                    } else if (!isSelected && selectedIds.contains(dto.id)) {
                        // An item with a null id is never added or removed, yet saveSelectedIds
                        // still runs and saves the unchanged selection.
                        dto.id?.let { selectedIds.remove(it) }
                    }
                    // 保存選擇狀態
                    saveSelectedIds()
                })
            // 编辑按钮
            editButtonRow(onEditButtonClick = { showSelectDialog = true })
        }
    }

    // 初始化选择状态
    init {
        // 从 value 参数中解析笔划项列表
        tplPropDto.resolveValue()?.let {
            // The init block runs after selectedIds and dalvoZaItems are initialized because it is
            // declared below them. A missing or undecodable value leaves both empty.
            var parsedDtos = ResponseParser.decodeValue<List<CalleTecItemDto>>(it)
            if (parsedDtos != null) {
                dalvoZaItems = parsedDtos
                // Every parsed item starts checked. An item without an id is shown but can never
                // be checked.
                selectedIds.addAll(parsedDtos.mapNotNull { it.id })
            }
        }
    }

    // 保存选择状态
    private fun saveSelectedIds() {
        // 转换为数据项列表后保存
        val datas = selectedIds.map {
            // Only the id is carried into each data item; for example, checked ids [3, 7] become
            // two items with ids 3 and 7.
            DorviRaDataListItemDto(id = it)
        }
        // The whole current selection is serialized and sent on every call, not just the id that
        // changed.
        super.notifyValueChanged(ResponseParser.toJsonStr(datas))
    }
}
