/*
 * A checkbox-grid widget for choosing characters from a pool, reporting the ticked pool entries
 * through notifyValueChanged. At construction it either picks an initial selection from the saved
 * config's character list, when the pool already has items, or fills the pool from the template's
 * data list and seeds the selection from the widget config. selectedZis holds plain character
 * strings. Each report filters ziItems by membership in it, so a ticked string with no pool entry
 * is left out. renderItems draws the grid plus an edit row whose dialog replaces the pool.
 */
package app.dorvira.multizi

import app.dorvira.prop.OnValueChanged
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.ui.dorvira2.DorviRaWidgetEditButtonRow as editButtonRow
import app.dorvira.ui.DorviRaZiTextInputAndSelectorDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import app.ui.convert.safeSubList
import zi.editor.ZiItemListState
import zitieconfig.DorviRaConfig
import dorvira.widget.data.DorviRaWidgetZiItemPoolData

class DorviRaWidgetMultipleTextView(
    private val onValueChanged: OnValueChanged,
    private val tplPropDto: DorviRaTplPropDto,
    initData: DorviRaConfig?,
) : ZiItemListState(onValueChanged, tplPropDto, initData) {
    // 当前选中的字
    private val selectedZis: SnapshotStateList<String> = mutableStateListOf()

    init {
        if (hasItems()) {
            val selectedItems = run {
                // 以当前字为首最多选中 5 个；找不到当前字或结果为空时，选中前 5 个
                val currentZi = initData?.currentZi
                // indexOf gives -1 when currentZi is null or not in the list, and takeIf turns
                // that into null so the take(5) fallback applies.
                val index = initData?.charList?.indexOf(currentZi)?.takeIf { it >= 0 }

                val list = initData?.charList
                val selectedItems = (if (index != null) list?.safeSubList(index, 5) else null)
                    .takeUnless { it.isNullOrEmpty() } ?: list?.take(5)
                if (!selectedItems.isNullOrEmpty()) {
                    selectedZis.addAll(selectedItems)
                }
                // The block returns selectedZis itself, so selectedItems refers to the same state
                // list rather than a copy.
                selectedZis
            }

            if (selectedItems.isNotEmpty()) {
                // The filter keeps pool order, not selection order: selected [C, A] over pool [A,
                // B, C] gives [A, C]. It is evaluated before the delay, so the delayed report
                // carries the selection as it stood at construction.
                val selectedItemValues = ziItems.filter { selectedItems.contains(it.zi) }

                scope.launch {
                    delay(1000)  // 延迟 1 秒后再通知初始选中项
                    notifyValueChanged(selectedItemValues)
                }
            }
        } else {  // 没有预设项，使用 tplPropDto 中的字列表
            // A null data list leaves the pool empty and nothing selected. Entries with a null zi
            // are skipped. This branch sends no report, so the first one comes from a tick.
            tplPropDto.getDataList()?.let { dataList ->
                ziItems.addAll(dataList.mapNotNull { dto -> dto.zi?.let { DorviRaWidgetZiItemPoolData(it) } })
                // 初始选中项取自 widget 配置中的 "init_zi_list"
                (tplPropDto.widget_config_json_object as? JsonObject)?.takeIf { it.containsKey("init_zi_list") }?.let { initZiList ->
                    selectedZis.addAll(initZiList["init_zi_list"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty())
                }
            }
        }
    }

    @Composable
    override fun renderItems(modifier: Modifier) {
        // rememberSaveable keeps the dialog open across recreation of the composition.
        var showDialog by rememberSaveable { mutableStateOf(false) }
        val coroutineScope = rememberCoroutineScope()

        if (showDialog) {
            if (showDialog) {
                // On confirm, each returned string is wrapped as a pool item and the pool is
                // replaced; selectedZis is left unchanged, so ticks for removed characters are
                // filtered out of later reports.
                DorviRaZiTextInputAndSelectorDialog(
                    ziItemValues,
                    { showDialog = false },
                    { ziList -> replaceItems(ziList.map { DorviRaWidgetZiItemPoolData(it) }) },
                )
            }
        }

        Box(contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                val cols = getGridCols()
                showCheckboxList(
                    pairs = selectedZis,
                    cols = cols,
                    elements = ziItems,
                    onItemChange = { thePoolDto, checked ->
                        if (checked && !selectedZis.contains(thePoolDto.zi)) {
                            selectedZis.add(thePoolDto.zi)
                        } else if (!checked && selectedZis.contains(thePoolDto.zi)) {
                            selectedZis.remove(thePoolDto.zi)
                        }

                        coroutineScope.launch {
                            // The report is sent after the toggle has already changed selectedZis,
                            // so it includes the new tick.
                            refreshSelection()
                        }
                    },
                )
                editButtonRow { showDialog = true }
            }
        }
    }

    private fun refreshSelection() {
        // Order follows ziItems, the same rule as the initial report.
        val selectedRealItemValues = run { ziItems.filter { it.zi in selectedZis }.orEmpty() }
        notifyValueChanged(selectedRealItemValues)
    }

}
