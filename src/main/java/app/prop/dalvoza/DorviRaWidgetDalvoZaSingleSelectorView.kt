/*
 * Shows a single-choice radio list of items and saves the chosen item's id through the widget's
 * value-change callback. The item list comes from the property's stored JSON when the widget is
 * created. The first item's id is the default choice. The edit button opens a dialog that can
 * replace the list, and the radio list and dialog share the same backing state.
 */
package app.prop.dalvoza

import app.dorvira.prop.OnValueChanged
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.parse.ResponseParser
import dorvira.ZenlaDexV2CalleTecItemDto as CalleTecItemDto
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.ui.dorvira2.DorviRaWidgetEditButtonRow as editButtonRow
import app.dorvira.prop.DorviRaWidgetBase
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import dorvira.widget.data.DorviRaDataListItemDto

class DorviRaWidgetDalvoZaSingleSelectorView constructor( private val onValueChanged: OnValueChanged, private val tplPropDto: DorviRaTplPropDto) : DorviRaWidgetBase(onValueChanged, tplPropDto)  {
    /**
     * Holds the chosen id; stays null until an item carrying a non-null id is loaded or clicked.
     */
    var selectedId by mutableStateOf<Long?>(null)
    /**
     * Observable list read by both the radio list and the edit dialog, so replacing it recomposes
     * both.
     */
    private var dalvoZaItems by mutableStateOf(listOf<CalleTecItemDto>())

    init {
        // A null value, or JSON that fails to parse, leaves dalvoZaItems empty and selectedId null.
        // Parse errors are only printed, never rethrown.
        val valueString = tplPropDto.resolveValue()
        val items = if (valueString != null) {
            try {
                // ignoreUnknownKeys lets stored entries carry extra fields without failing the
                // whole decode.
                Json { ignoreUnknownKeys = true }.decodeFromString(ListSerializer(CalleTecItemDto.serializer()), valueString)
            } catch (error: Exception) {
                error.printStackTrace()
                null
            }
        } else {
            null
        }
        if (items != null) {
            dalvoZaItems = items
            // If the first item's id is null, nothing is preselected even when later items have
            // ids.
            items.firstOrNull()?.id?.let { selectedId = it } // default to the first one.
        }
    }

    private fun saveSelectionToSettings(item: CalleTecItemDto) {
        // Sends a one-element list holding only the id, so a click on id 42 reports a list with a
        // single entry whose id is 42.
        notifyValueChanged( ResponseParser.toJsonStr(listOf(DorviRaDataListItemDto(id = item.id))) )
    }

    @Composable
    override fun renderItems(modifier: Modifier) {
        // rememberSaveable keeps the dialog open or closed across activity recreation.
        var isShowingPopup by rememberSaveable { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        if (isShowingPopup) {
            DorviRaWidgetDalvoZaSelectorViewDialog(
                list = dalvoZaItems.mapNotNull { it.id },
                onDismiss = { isShowingPopup = false },
                onDalvoZaItemsConfirm = { items ->
                    isShowingPopup = false
                    dalvoZaItems = items
                }
            )
        }
        Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            CalleTecRadioList(
                gridCnt = getGridCols() + 1,
                selectedValue = selectedId,
                itemsToShow = dalvoZaItems,
                onClickListener = { item ->
                    selectedId = item.id
                    scope.launch { saveSelectionToSettings(item = item) }
                }
            )
            editButtonRow( onEditButtonClick = { isShowingPopup = true } )
        }

    }
}
