package app.dorvira.pinyin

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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import app.ui.dorvira2.DorviRaWidgetEditButtonRow as editButtonRow
import app.dorvira.ui.DorviRaZiWithPinYinSelectionDialog as PinYinSelectionDialog
import kotlinx.serialization.json.Json
import zi.editor.ZiItemListState
import zitieconfig.DorviRaConfig
import dorvira.widget.data.DorviRaWidgetZiItemPoolData

/**
 * Widget for choosing several characters, each shown with its pinyin.
 * The characters are shown as a checkbox list; the checked ones are passed on as the widget's value.
 * An edit button opens a pinyin selection dialog whose result replaces the list of characters.
 *
 * @property tplPropDto Template property DTO; its value holds the initial character list as JSON
 */
class DorviRaMultipleZiPinYinView(
    private val onValueChanged: OnValueChanged,
    private val tplPropDto: DorviRaTplPropDto,
    initData: DorviRaConfig?,
) :
    ZiItemListState(onValueChanged, tplPropDto, initData) {

    /**
     * Checked characters are kept by their zi value, not by item, so items sharing a character
     * check and uncheck together. Being a state list, changes redraw the grid.
     */
    private val selectedChars = mutableStateListOf<Any?>()

    init {
        tplPropDto.resolveValue()?.let { value ->
            val ziItems: List<DorviRaWidgetZiItemPoolData>? = try {
                // A malformed value throws and is caught below, so the widget starts with no items
                // and nothing checked.
                Json { ignoreUnknownKeys = true }.decodeFromString<List<DorviRaWidgetZiItemPoolData>?>(value)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            ziItems?.let { list ->
                this.ziItems.addAll(list)
                // Every character loaded from the saved value starts out checked.
                selectedChars.addAll(list.map { it.zi }.distinct())
            }
        }
    }

    /**
     * Renders the checkbox list of characters with an edit button below it.
     * While the edit state is set, the pinyin selection dialog is shown; a selection
     * made there replaces the character list and closes the dialog.
     *
     * @param modifier Modifier passed in by the caller
     */
    @Composable
    override fun renderItems(modifier: Modifier) {
        // Saved with rememberSaveable, so an open dialog stays open across configuration changes.
        var expanded by rememberSaveable { mutableStateOf(false) }

        if (expanded) {
            PinYinSelectionDialog(
                pinYinValue = this@DorviRaMultipleZiPinYinView.ziItems,
                onDismiss = { expanded = false },
                onConfirm = { list ->
                    this@DorviRaMultipleZiPinYinView.ziItems.clear()
                    this@DorviRaMultipleZiPinYinView.ziItems.addAll(list)
                    expanded = false
                },
            )
        }

        Box(
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CheckboxList(
                    getGridCols(),
                    selectedChars,
                    ziItems,
                ) { each, checked ->
                    if (checked && !selectedChars.contains(each.zi)) {
                        // The contains checks keep each character in the list at most once, so a
                        // single uncheck fully removes it.
                        selectedChars.add(each.zi)
                    } else if (!checked && selectedChars.contains(each.zi)) {
                        selectedChars.remove(each.zi)
                    }

                    // The result is rebuilt from ziItems, so selected items keep list order rather
                    // than click order, and every item with a checked character is included.
                    val selectedItems = ziItems.filter { item -> selectedChars.contains(item.zi) }
                    notifyValueChanged(selectedItems)
                }

                editButtonRow(onEditButtonClick = { expanded = true })
            }
        }
    }
}
