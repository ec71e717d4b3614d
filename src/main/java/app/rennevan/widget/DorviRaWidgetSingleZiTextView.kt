/*
 * Backs a widget that lets one character be chosen from a pool of character items and renders that
 * pool as a selectable grid. It extends ZiItemListState, passing along its constructor arguments,
 * and keeps the chosen character in observable state next to the inherited item list. On
 * construction, the pool is either taken from the data config, when the base class already reports
 * items, or built from the template's data list. While rendering, a dialog can replace the whole
 * pool, and grid clicks change the selection. After either change, the selected item is passed to
 * the base addItem.
 */
package app.rennevan.widget

import app.dorvira.prop.OnValueChanged
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import zitieconfig.DorviRaConfig

import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.ui.dorvira2.DorviRaWidgetEditButtonRow as editButtonRow
import app.dorvira.ui.DorviRaZiTextInputAndSelectorDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import zi.editor.ZiItemListState
import dorvira.widget.data.DorviRaDataListItemDto
import dorvira.widget.data.DorviRaWidgetZiItemPoolData

class DorviRaWidgetSingleZiTextView(
    private val onValueChanged: OnValueChanged,
    private val tplPropDto: DorviRaTplPropDto,
    private val dataConfig: DorviRaConfig?,
) : ZiItemListState(
    onValueChanged,
    tplPropDto,
    dataConfig
) {
    /**
     * Compose state, so the grid recomposes when the selection changes; it stays null until init
     * or a click sets it.
     */
    private var selectedZi : String? by mutableStateOf(null)

    init {
        // The branch depends only on hasItems() from the base class.
        val isFromDataConfig = hasItems()
        if (isFromDataConfig) {
            val initialZi : String? = dataConfig?.currentZi
            if (initialZi != null) {
                this.selectedZi = initialZi
            }
            if (this.selectedZi != null) {
                val selectedZiValue = this.selectedZi
                if (selectedZiValue != null) {
                    // The add runs after a one second delay in the inherited scope, so the
                    // selected item reaches the list after construction has returned, not during
                    // it.
                    scope.launch {
                        delay(1000)
                        addItem(DorviRaWidgetZiItemPoolData(selectedZiValue))
                    }
                }
            }
        }
        else {
            val ziItemSrcList: List<DorviRaDataListItemDto>? = tplPropDto.getDataList()
            if (ziItemSrcList != null) {
                val ziItems: MutableList<DorviRaWidgetZiItemPoolData> = mutableListOf()
                for (eachItemSrc: DorviRaDataListItemDto in ziItemSrcList) {
                    // Entries without a zi are dropped. For example, source items a, null and b
                    // give the items a and b, and a becomes selected.
                    val eachItemOption : DorviRaWidgetZiItemPoolData? = eachItemSrc.zi?.let { DorviRaWidgetZiItemPoolData(zi = it) }
                    if (eachItemOption != null) {
                        ziItems.add(eachItemOption)
                    }
                }
                // The built items are appended to the inherited list; with an empty source list,
                // nothing is appended.
                this.ziItems.addAll(ziItems)
                // With no usable entries this is null, so nothing is selected.
                this.selectedZi = ziItems.firstOrNull()?.zi
            }
        }
    }

    /**
     * zh: 根据 [selectedZi] 去找到真正的被选中的item，如果找不到，则选普通的第1个
     */
    fun findSelectedItem(): DorviRaWidgetZiItemPoolData? {
        // Falls back to the first item when the selected zi is null or absent. For example, items
        // a and b with selection c give a, and an empty list gives null.
        val selectedItem = this.selectedZi
        val entityForUi = this.ziItems.firstOrNull { it.zi == selectedItem }
        return (entityForUi?:this.ziItems.firstOrNull())
    }

    /**
     * The dialog flag is saveable, so an open dialog survives recreation.
     */
    @Composable
    override fun renderItems(modifier: Modifier) {
        // 弹窗显示控制状态
        var showDialog by rememberSaveable { mutableStateOf(false) }

        // 文字选择弹窗
        if (showDialog) {
            if (showDialog) {
                // The dialog starts from the current item values, and its result is handled in
                // onLoadFinish.
                DorviRaZiTextInputAndSelectorDialog(
                    initZiList = this.ziItemValues,
                    onDismiss = remember(showDialog) {
                        { showDialog = false }
                    },
                    onLoadFinish = remember(this) {
                        { ziList: List<String> ->
                            this.replaceItems(ziList.map { DorviRaWidgetZiItemPoolData(zi = it) })
                            // If selectedZi is missing from the new list, the first item is added
                            // and selectedZi is set to it.
                            val selectedItem = this.findSelectedItem()
                            // If the dialog returns an empty list, findSelectedItem gives null,
                            // and the previous selectedZi is left unchanged.
                            if (selectedItem != null) {
                                this.selectedZi = selectedItem.zi
                                super.addItem(selectedItem)
                            }
                        }
                    },
                )
            }
        }

        Box(
            contentAlignment = Alignment.Center,
        ) {
            // Places the grid and the edit button row in one padded column, with 8dp between them.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // 展示选中字列表(grid)
                ZiItemList(
                    itemsPerRow = this@DorviRaWidgetSingleZiTextView.getGridCols(),
                    selectedZi = this@DorviRaWidgetSingleZiTextView.selectedZi,
                    ziItems = this@DorviRaWidgetSingleZiTextView.ziItems,
                    onItemClick = remember(this@DorviRaWidgetSingleZiTextView) {
                        { eachPoolData: DorviRaWidgetZiItemPoolData ->
                            this@DorviRaWidgetSingleZiTextView.selectedZi = eachPoolData.zi
                            // Calls the base class addItem directly, right after recording the
                            // clicked zi as the selection.
                            super@DorviRaWidgetSingleZiTextView.addItem(eachPoolData)
                        }
                    }
                )

                // The edit button only sets the flag; the dialog above then appears on the next
                // recomposition.
                editButtonRow(
                    onEditButtonClick = remember(showDialog) {
                        { showDialog = true }
                    }
                )
            }
        }
    }
}
