/*
 * Shows a set of items in a grid with checkboxes and propagates which of them are checked. Two
 * states work together: selectedDtos holds the items shown, and selectedIds holds the ids of those
 * currently checked. Both are filled in init from the decoded template value, so every restored
 * item starts checked. Toggling a checkbox changes only selectedIds, while confirming the dialog
 * replaces both. Each change ends in saveSelection, which encodes the checked ids and passes them
 * to notifyValueChanged.
 */
package app.prop.kongbi

import app.dorvira.prop.OnValueChanged
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.parse.ResponseParser
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.dorvira.dto.DorviRaKongBiItemDto
import app.dorvira.prop.DorviRaWidgetBase
import app.ui.dorvira2.DorviRaWidgetEditButtonRow as editButtonRow
import dorvira.widget.data.DorviRaDataListItemDto

/**
 * 选项组件 - 多选模式
 * 在网格中展示多个选项，支持多选
 * 每个选项可有图片和标题
 */
class DorviRaWidgetKongBiMultipleSelectorView(
    private val onValueChanged: OnValueChanged,
    private val tplPropDto: DorviRaTplPropDto
) : DorviRaWidgetBase(onValueChanged = onValueChanged, tplPropDto = tplPropDto) {

    private val showDialog = mutableStateOf(false)
    var dtoList = listOf<DorviRaKongBiItemDto>()
    val placeholder = mutableStateOf<Any?>(null)

    // 已选择的 DTO 列表
    private val selectedDtos = mutableStateOf(emptyList<DorviRaKongBiItemDto>())
    // 根据已选择的 DTO 列表提取 ID 列表
    fun getSelectedIds() = getSelectedDtos().mapNotNull {
        it.id
    }

    /**
     * Returns the items shown in the grid, whether or not they are checked.
     */
    fun getSelectedDtos() = selectedDtos.value
    fun setSelectedDtos(dtos: List<DorviRaKongBiItemDto>){
        selectedDtos.value = dtos
    }

    // 本地 ID 列表，用于勾选状态和传播的值
    private val selectedIds = mutableStateListOf<Long>()

    init {
        // 从模板属性值恢复已选择的项
        tplPropDto.resolveValue()?.let { prettyValue ->
            val resp = ResponseParser.decodeValue<List<DorviRaKongBiItemDto>?>(
                prettyValue
            )
            // If decoding yields null, nothing is restored and the widget starts with no items.
            resp?.let { dtos ->
                setSelectedDtos(dtos)
                // Items without an id are still shown but can never be checked, because their id
                // is dropped here and the toggle handler refuses null ids.
                selectedIds.addAll(
                    dtos.mapNotNull { it.id }
                )
            }
        }
    }

    /**
     * Replaces only the shown items; callers must update selectedIds themselves, as the dialog
     * callback does.
     */
    fun updateSelectedDtos(dtos: List<DorviRaKongBiItemDto>) {
        setSelectedDtos(dtos)
    }

    /**
     * 渲染主体内容
     */
    @Composable
    override fun renderItems(modifier: Modifier) {
        // Kept with rememberSaveable so an open dialog stays open when the state is saved and
        // restored.
        val thisShowDialog = rememberSaveable {
            mutableStateOf(false)
        }
        if (thisShowDialog.value) {
            // 显示选择弹窗
            val thisIds = getSelectedIds()
            // The dialog starts from the ids of every shown item, not only the checked ones.
            // Confirming replaces the shown items, checks all of them and propagates the new
            // value.
            DorviRaWidgetKongBiSelectorViewDialog(
                onDismiss =  { thisShowDialog.value = false },
                initCheckedIdList = thisIds,
                onCheckedList = {
                    dtos->
                    thisShowDialog.value = false
                    updateSelectedDtos(dtos)
                    selectedIds.clear()
                    selectedIds.addAll(dtos.mapNotNull { it.id }.distinct())
                    saveSelection()
                }
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Unchecking an item leaves it in the grid; it only leaves selectedIds, so the
            // propagated value drops it.
            DorviRaKongBiCheckboxList(
                gridCols = getGridCols(),
                selectedIds = selectedIds,
                dtos = getSelectedDtos(),
                onItemToggled = { dto, isSelected ->
                    // 更新本地 ID 列表
                    if (!isSelected && selectedIds.contains(dto.id)) {
                        selectedIds.remove(dto.id)
                    } else if (isSelected && !selectedIds.contains(dto.id) && dto.id != null) {
                        selectedIds.add(dto.id)
                    }
                    // 保存到传播的值
                    saveSelection()
                }
            )
            editButtonRow {
                // 显示弹窗
                thisShowDialog.value = true
            }
        }
    }

    /**
     * 转换为 JSON 字符串进行传播
     */
    private fun saveSelection() {
        // 创建一个只包含 id 的简单列表，用于传播
        val simplifiedList = selectedIds.map { id ->
            DorviRaDataListItemDto(id = id)
        }
        // For checked ids [3, 7] this encodes two items carrying only ids 3 and 7; a null encode
        // result is propagated as an empty string.
        val propValue = ResponseParser.encodeValue(simplifiedList) ?: ""
        // 传播结果
        notifyValueChanged(propValue)
    }
}
