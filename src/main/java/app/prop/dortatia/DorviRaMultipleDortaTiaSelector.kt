/*
 * Keeps a list of items and the ids selected among them, and reports the selection upward as a
 * JSON string through notifyValueChanged. Construction decodes the property's stored value into
 * items and marks every decoded id selected. renderItems draws a checkbox grid whose toggles edit
 * selectedIds, plus an edit button that opens a dialog; a confirmed dialog replaces both items and
 * selection. Both of these change paths end in saveSelection, which serializes only the selected
 * ids.
 */
package app.prop.dortatia

import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.bu_shou.DorviRaWidgetDortaTiaSelectorViewDialog
import app.dorvira.prop.OnValueChanged
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.parse.ResponseParser
import app.dorvira.prop.DorviRaWidgetBase
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.zenladex.dto2.ZenlaDexDorviRaDortaTiaItemDto
import dorvira.widget.data.DorviRaDataListItemDto
import app.ui.dorvira2.DorviRaWidgetEditButtonRow as editButtonRow

class DorviRaMultipleDortaTiaSelector(private val onValueChanged: OnValueChanged, private val tplPropDto: DorviRaTplPropDto)
    : DorviRaWidgetBase(onValueChanged, tplPropDto) {
    /**
     * A snapshot list, so composables reading it recompose when ids are added or removed.
     */
    var selectedIds: SnapshotStateList<Long> = mutableStateListOf<Long>()
    /**
     * Held in MutableState so that setItems triggers recomposition of the grid.
     */
    private val items: MutableState<List<ZenlaDexDorviRaDortaTiaItemDto>> = mutableStateOf(emptyList<ZenlaDexDorviRaDortaTiaItemDto>())

    init {
        // When there is no stored value, or it fails to decode, items and selection start empty
        // and nothing is reported.
        val rawValue = tplPropDto.resolveValue()
        val initItems: List<ZenlaDexDorviRaDortaTiaItemDto>? = rawValue?.let{ rawValue1 ->
             try {
                 ResponseParser.decodeValue<List<ZenlaDexDorviRaDortaTiaItemDto>>(rawValue1)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        if (initItems != null) {
            setItems(initItems)
            // Null ids are dropped. Every decoded item starts checked, since the stored value
            // lists only chosen items.
            initItems.mapNotNull{eachItem -> eachItem.id }.let{ i -> selectedIds.addAll(i) }
        }
    }


    fun getItems(): List<ZenlaDexDorviRaDortaTiaItemDto>{
        return items.value
    }

    fun setItems(items: List<ZenlaDexDorviRaDortaTiaItemDto>){
        this.items.value = items
    }

    @Composable
    override fun renderItems(modifier: Modifier){
        // rememberSaveable keeps the dialog open across recreation such as rotation.
        val editPopupVis = rememberSaveable { mutableStateOf(false) }
        if(editPopupVis.value) {
            // The dialog pre-selects every listed item, checked or not, and its result replaces
            // the list, all of it checked and saved.
            DorviRaWidgetDortaTiaSelectorViewDialog(
                onDismiss = { editPopupVis.value = false },
                selectedIds = getItems().mapNotNull { eachItem -> eachItem.id },
                onDortaTiaPoolItemsConfirm = { selectedItems ->
                    setItems(selectedItems)
                    selectedIds.clear()
                    selectedIds.addAll(selectedItems.mapNotNull { eachItem -> eachItem.id }.distinct())
                    saveSelection()
                    editPopupVis.value = false
                }
            )
        }
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CheckboxList(
                columns = getGridCols() + 1,
                selectedIds = selectedIds,
                items = getItems(),
            ) { eachItem, checked ->
                val _eachItemId = eachItem.id
                // The contains checks keep each id at most once. An item with a null id never
                // changes the selection, yet saveSelection below still runs and re-reports the
                // current ids.
                if (checked) {
                    if (_eachItemId != null) {
                        if (!selectedIds.contains(_eachItemId)) {
                            selectedIds.add(_eachItemId)
                        }
                    }
                } else if (_eachItemId != null && selectedIds.contains(_eachItemId)) {
                    selectedIds.remove(_eachItemId)
                }
                // 保存選擇
                saveSelection()
            }
            editButtonRow { editPopupVis.value = true }
        }

    }

    private fun saveSelection() {
        // Only ids are written, in selection order. Names and images are not part of the saved
        // value.
        val selectedItems = selectedIds.map { DorviRaDataListItemDto(id = it) }
        val result =  try {
            ResponseParser.toJsonStr(selectedItems)
        }catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        notifyValueChanged(result)
    }
}
