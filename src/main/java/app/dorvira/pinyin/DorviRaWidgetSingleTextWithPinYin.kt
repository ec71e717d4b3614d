/*
 * Holds a list of character items with pinyin and renders them as a selectable grid with an edit
 * dialog. On construction it either restores existing items and refreshes their details through
 * BiShunQueryManager, or decodes a JSON list from the template property. Refreshed items keep
 * their prior order, and the restored selection is handed to super.addItem after a delay. Grid
 * taps and dialog confirms update both ziItems and selectedPinYin.
 */
package app.dorvira.pinyin

import app.dorvira.prop.OnValueChanged
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.dorvira2.DorviRaWidgetEditButtonRow as editButtonRow
import app.dorvira.ui.DorviRaZiWithPinYinSelectionDialog as PinYinSelectionDialog
import app.rennevan.widget.ZiItemList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import query.BiShunQueryManager
import zitieconfig.DorviRaConfig
import zi.editor.ZiItemListState
import dorvira.widget.data.DorviRaWidgetZiItemPoolData
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto

class DorviRaWidgetSingleTextWithPinYin(
    private val onValueChanged: OnValueChanged,
    private val tplPropDto: DorviRaTplPropDto,
    private val initValue: DorviRaConfig?,
) : ZiItemListState(onValueChanged, tplPropDto, initValue), KoinComponent {

    /**
     * Holds the zi string of the selected item, not a pinyin. It is Compose state, so ZiItemList
     * recomposes its highlight when it changes.
     */
    private var selectedPinYin: String? by mutableStateOf(null)

    private val vm: BiShunQueryManager by inject()

    init {

        // 有必要将之前的数据进行复原
        if (hasItems()) {
            // If initValue or currentZi is null, nothing is selected, and the delayed addItem
            // below never fires.
            initValue?.currentZi?.let { zi ->
                selectedPinYin = zi
            }

            if (ziItems.isNotEmpty()) {
                // 同步最新的数据
                val ziList = ziItems.map {
                    it.zi
                }
                scope.launch {
                    vm.loadZiDetails(
                        ziList,
                        {
                            // Results whose zi is null are dropped, so the rebuilt list can be
                            // shorter than ziList.
                            val newItemsFromCache = it.mapNotNull { evdaLixLineData ->
                                evdaLixLineData.zi?.let { theZi ->
                                    DorviRaWidgetZiItemPoolData(theZi, evdaLixLineData.pinYin)
                                }
                            }

                            // 按查询前的顺序排序
                            val charToIndexMap = ziList.withIndex().associate {
                                // Restores the query order. For example, ziList [A, B, C] gives
                                // the map {A=0, B=1, C=2}, so results [C, A] sort to [A, C]. On
                                // duplicates, associate keeps the last index. A zi missing from
                                // the map yields null, which compareBy places first.
                                it.value to it.index
                            }

                            val newSortedItemsFromCache =
                                newItemsFromCache.sortedWith(compareBy { charToIndexMap[it.zi] })

                            // Clears and refills the list rather than reassigning it, because the
                            // grid and dialog read this same list.
                            ziItems.clear()
                            ziItems.addAll(newSortedItemsFromCache)

                            // If the same zi appears more than once, only its first item is
                            // matched.
                            val foundOne = ziItems.firstOrNull {
                                it.zi == selectedPinYin
                            }

                            // 延迟后选中当前字
                            if (foundOne != null) {
                                // Runs in its own coroutine, so the callback returns at once. The
                                // item reaches super.addItem 1000 ms later.
                                scope.launch {
                                    delay(1000)
                                    super.addItem(foundOne)
                                }
                            }
                        },
                        {

                        }
                    )
                }
            }
        } else {
            // A null resolved value skips initialization and leaves ziItems empty.
            tplPropDto.resolveValue()?.let {
                // 根据当前数据列表进行初始化
                val poolDataList = try {
                    // ignoreUnknownKeys lets extra JSON fields pass. The nullable serializer turns
                    // a JSON null into a Kotlin null instead of an error.
                    Json { ignoreUnknownKeys = true }.decodeFromString(
                        ListSerializer(DorviRaWidgetZiItemPoolData.serializer()).nullable,
                        it
                    )
                } catch (e: Exception) {
                    // Any decoding error is printed and treated as no data, so ziItems stays
                    // unchanged.
                    e.printStackTrace()
                    null
                }

                if (poolDataList != null) {
                    ziItems.addAll(
                        poolDataList
                    )

                    // 默认选中第一个字
                    poolDataList.firstOrNull()?.apply {
                        // Unlike the restore path, this branch only sets the selection and never
                        // calls addItem.
                        selectedPinYin = this.zi
                    }
                }
            }
        }

    }

    @Composable
    override fun renderItems(
        modifier: Modifier,
    ) {

        // rememberSaveable keeps the dialog open across activity recreation.
        var showHanziPinYin by rememberSaveable {
            mutableStateOf(false)
        }

        if (showHanziPinYin) {

            PinYinSelectionDialog(
                pinYinValue = ziItems,
                onDismiss = {
                    showHanziPinYin = false
                },
                onConfirm = { list ->
                    ziItems.apply {
                        // The confirmed list replaces all items. If it is empty, the old selection
                        // is kept even though no item matches it.
                        clear()
                        addAll(list)
                    }

                    showHanziPinYin = false

                    list.firstOrNull()?.let { firstItem ->
                        selectedPinYin = firstItem.zi
                    }
                }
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
                horizontalAlignment = Alignment.Start,
            ) {

                // A tap updates the highlight and forwards the item to super.addItem, as the
                // delayed restore does.
                ZiItemList(
                    itemsPerRow = getGridCols(),
                    selectedZi = selectedPinYin,
                    ziItems = ziItems,
                    onItemClick = { thePoolData ->
                        selectedPinYin = thePoolData.zi
                        super.addItem(thePoolData)
                    }
                )

                // The button only opens the dialog; changes are applied in onConfirm.
                editButtonRow(
                    onEditButtonClick = {
                        showHanziPinYin = true
                    }
                )

            }
        }

    }
}
