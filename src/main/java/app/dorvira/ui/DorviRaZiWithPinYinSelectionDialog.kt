/*
 * Shows a two-step dialog: the user types Chinese characters, and then picks one pinyin reading
 * for each character they want to keep. The text-input step hands its characters to the view
 * model's loadZiList. The loaded entries are sorted back into input order and passed to a panel.
 * In that panel, every checkbox row reads and writes one shared state map from character to chosen
 * reading. On confirm, the panel turns that map into a list of pool items, in the order of the
 * loaded entries, for onConfirm.
 */
package app.dorvira.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import theme.AppFonts.pinYinRegularFontFamily
import app.ui.dorvira2.ConfirmButton
import app.ui.dorvira2.DorviRaTextInput
import app.dorvira.dto.ZiItemDto
import state.LoadState
import placeholder.LoadingPlaceholder
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.lazy.items
import app.resources3.Res
import app.resources3.titleSelectZiAndPinYinAtLeastOne
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.zi_text.comps.view_model.DorviRaZiWithPinYinSelectionDialogViewModel
import dorvira.widget.data.DorviRaWidgetZiItemPoolData
import common.commonBasicAlertDialog
import org.koin.compose.viewmodel.koinViewModel

@Composable
internal fun DorviRaZiWithPinYinSelectionDialog(
    modifier: Modifier = Modifier,
    pinYinValue: List<DorviRaWidgetZiItemPoolData>? = null,
    onDismiss: () -> Unit,
    onConfirm: (List<DorviRaWidgetZiItemPoolData>) -> Unit,
    model: DorviRaZiWithPinYinSelectionDialogViewModel = koinViewModel(viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")),
) {
    // Plain remember, not saveable, so the dialog goes back to the text-input step whenever this
    // state is recreated, while inputText survives.
    var currentStep by remember {
        mutableStateOf(SelectionStep.HANZI_INPUT)
    }

    val inputText = rememberSaveable {
        // Seeds the input with the characters of any earlier selection, for example items "好","人"
        // give "好人"; a null pinYinValue gives an empty field.
        val joinedText = pinYinValue?.joinToString(separator = "") { it.zi } ?: ""
        mutableStateOf(joinedText)
    }

    var ziDtoList by remember {
        mutableStateOf<List<ZiItemDto>?>(null)
    }

    commonBasicAlertDialog(
        onDismissRequest = onDismiss,
    ) {
        if (currentStep == SelectionStep.HANZI_INPUT) {
            DorviRaTextInput(
                initText = inputText.value,
                onConfirmClick = { text, ziList ->
                    inputText.value = text
                    model.loadZiList(ziList) { resultList ->
                        // 保持原来的顺序
                        val orderMap = ziList.withIndex().associate { it.value to it.index }
                        // orderMap sends each character to its index in the input; a repeated
                        // character keeps its last index, since associate keeps the last pair.
                        // Entries whose character is not in ziList get a null key, and sortedBy
                        // puts those first.
                        ziDtoList = resultList.sortedBy { orderMap[it.zi] }
                    }
                    currentStep = SelectionStep.PINYIN_SELECTION
                },
                onCancel = onDismiss,
            )
        } else if (currentStep == SelectionStep.PINYIN_SELECTION) {
            // The step switches before loadZiList reports back, so this placeholder covers the
            // wait. While ziDtoList is still null, nothing is drawn below.
            if (model.loadState == LoadState.LOADING) {
                LoadingPlaceholder(
                    modifier = Modifier.height(100.dp).fillMaxWidth(),
                )
            } else {
                ziDtoList?.let { list ->
                    val currentPinYinValue = pinYinValue?.filter {
                        // Drops earlier items with an empty character or a null or empty reading,
                        // so the !! below only ever sees non-null readings. If a character appears
                        // twice, the later item's reading wins.
                        it.zi.isNotEmpty() && it.pinYin?.isNotEmpty() == true
                    }?.associate {
                        it.zi to it.pinYin!!
                    }

                    DorviRaPinYinSingleSelectionLoadedPanel(
                        ziDtoList = list,
                        currentPinYinValue = currentPinYinValue,
                        onPrevious = { currentStep = SelectionStep.HANZI_INPUT },
                        onConfirm = onConfirm
                    )
                }
            }
        }
    }
}

@Composable
internal fun DorviRaPinYinSingleSelectionLoadedPanel(
    ziDtoList: List<ZiItemDto>,
    currentPinYinValue: Map<String, String>? = null,
    onPrevious: () -> Unit,
    onConfirm: (List<DorviRaWidgetZiItemPoolData>) -> Unit,
) {
    val listState = rememberLazyListState()
    // Keyed on ziDtoList, so a new loaded list throws away the selection and reseeds it. Only
    // characters present in the new list keep their earlier reading; currentPinYinValue is not a
    // key.
    val selectedZiItemMap = remember(ziDtoList) {
        mutableStateMapOf<String, String>().also { map ->
            currentPinYinValue?.let { current ->
                ziDtoList.forEach { ziItem ->
                    current[ziItem.zi]?.let { pinYin ->
                        map[ziItem.zi] = pinYin
                    }
                }
            }
        }
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        DorviRaDialogTitle(
            stringResource(Res.string.titleSelectZiAndPinYinAtLeastOne),
            modifier = Modifier.padding(8.dp)
        )

        // 内容区域
        Box(
            modifier = Modifier
                .heightIn(max = 300.dp)
                .fillMaxWidth()
            ,
            contentAlignment = Alignment.TopStart,
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                ,
                state = listState,
                contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Every row gets the same selectedZiItemMap, so a change in one row recomposes the
                // confirm button's enabled state.
                items(ziDtoList) { item ->
                    // 字和对应的拼音选择 支持一个字对应多个拼音
                    DorviRaPinYinCheckBoxRow(
                        ziWithPinYinMap = selectedZiItemMap,
                        ziItemDto = item,
                        onZiPinYinChange = { isSelected, zi, pinYin ->
                            if (isSelected) {
                                // The map holds a single reading per character, so choosing
                                // another reading replaces the earlier one rather than adding to
                                // it.
                                selectedZiItemMap[zi] = pinYin
                            } else {
                                selectedZiItemMap.remove(zi)
                            }
                        },
                    )
                }
            }
        }

        // Enabled only while at least one character is selected. Cancel goes back to the input
        // step rather than closing the dialog.
        ConfirmButton(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.surfaceContainerHighest
                )
                .padding(8.dp)
            ,
            enabled = selectedZiItemMap.isNotEmpty(),
            onCancel = onPrevious,
            onConfirm = {
                val onConfirmList = ArrayList<DorviRaWidgetZiItemPoolData>()
                ziDtoList.forEach { ziItem ->
                    if (selectedZiItemMap.contains(ziItem.zi)) {
                        // Walks ziDtoList, not the map, so the output follows the sorted input
                        // order. A character repeated in the list yields repeated items with the
                        // same reading.
                        onConfirmList.add(
                            DorviRaWidgetZiItemPoolData(
                                zi = ziItem.zi,
                                pinYin = selectedZiItemMap[ziItem.zi]
                            )
                        )
                    }
                }
                onConfirm(onConfirmList)
            }
        )
    }
}

@Composable
internal fun DorviRaPinYinCheckBoxRow(
    ziWithPinYinMap: Map<String, String>,
    ziItemDto: ZiItemDto,
    onZiPinYinChange: (isSelected: Boolean, zi: String, pinYin: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The checkbox state comes only from whether the shared map has the character, so it stays in
    // step with changes made by the radio buttons.
    val checked = ziWithPinYinMap.contains(ziItemDto.zi)
    // The row's remembered reading starts from the map's value, or else the first listed reading.
    // It is not keyed, so later changes to the map do not reset it; only radio clicks update it.
    var selectedPinYin by remember {
        val firstPinYin = ziWithPinYinMap[ziItemDto.zi]
            ?: ziItemDto.pinYins.firstOrNull()
        mutableStateOf(firstPinYin)
    }

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 勾选框和字
        DorviRaZiCheckboxButton(
            zi = ziItemDto.zi,
            checked = checked,
            onCheckedChange = { isSelected ->
                selectedPinYin?.let {
                    // The callback runs only when a reading is known. A character whose pinYins
                    // list is empty therefore leaves selectedPinYin null, and checking its box
                    // does nothing.
                    onZiPinYinChange(isSelected, ziItemDto.zi, it)
                }
            },
            horizontalArrangementSpace = 4.dp,
            ziTextStyle = MaterialTheme.typography.titleLarge,
        )

        // 多个拼音选项
        FlowRow {
            // Each reading gets a radio button that is enabled only while the character is
            // checked. Its selected state compares the map's value, not the local selectedPinYin.
            ziItemDto.pinYins.forEach { pinYinTone ->
                DorviRaPinYinSingleSelectionLoadedPanelPinYinRadio(
                    enabled = checked,
                    pinYin = pinYinTone,
                    selected = ziWithPinYinMap[ziItemDto.zi] == pinYinTone,
                    onClick = {
                        selectedPinYin = pinYinTone
                        onZiPinYinChange(true, ziItemDto.zi, pinYinTone)
                    },
                )
            }
        }
    }
}

@Composable
internal fun DorviRaPinYinSingleSelectionLoadedPanelPinYinRadio(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    pinYin: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Readings are drawn in the pinyin font family from the app theme, while the character beside
    // them keeps the default typography font.
    val pinYinFont = pinYinRegularFontFamily()
    // The whole row, text included, takes the click through clickable, and the same onClick is
    // also passed to the RadioButton.
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = selected,
            onClick = onClick,
            enabled = enabled,
        )
        // Dims the reading to half alpha of the current content color when the row's character is
        // unchecked, so that the text matches the disabled radio button.
        val color = if (enabled) {
            LocalContentColor.current
        } else {
            LocalContentColor.current.copy(alpha = 0.5f)
        }
        Text(
            text = pinYin,
            color = color,
            fontFamily = pinYinFont,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

@Composable
internal fun DorviRaZiCheckboxButton(
    modifier: Modifier = Modifier,
    zi: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    horizontalArrangementSpace: Dp = 8.dp,
    ziTextStyle: TextStyle = MaterialTheme.typography.titleMedium,
) {
    // Unlike the other row composables here, this one applies the caller's modifier.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(horizontalArrangementSpace),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
        Text(
            text = zi,
            style = ziTextStyle,
        )
    }
}
