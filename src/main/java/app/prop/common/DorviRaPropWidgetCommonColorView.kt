/*
 * Renders a color-choice property as a grid of radio buttons, with preset colors from the
 * template's option list followed by custom colors the user has added and stored as a preference.
 * The preset list is built once when the object is created. During composition, renderItems
 * collects the stored custom colors as state, and a LaunchedEffect merges both lists into
 * optionsState, which the grid reads. Picking a color updates selectedValue and notifies the base
 * class. The dialog appends a hex value to the stored comma-separated string, and edit mode
 * removes entries from it; each new emission of that preference starts the merge again.
 */
package app.prop.common

import app.dorvira.prop.OnValueChanged
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dorvira.prop.DorviRaWidgetBase
import app.ui.dorvira2.DorviRaWidgetButton
import app.ui.convert.toArgbHex
import app.util.ColorParser
import app.dorvira.rennevan_edit
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import ui.comps.common.ItemGrid
import ui.comps.vip.CommonWithSvipBadgeContainer
import app.resources3.Res
import app.resources3.cancel_edit
import app.resources3.custom_color
import app.resources3.custom_color_radio_text

class DorviRaPropWidgetCommonColorView(

    private val onValueChanged: OnValueChanged,
    private val tplPropDto: DorviRaTplPropDto
) : DorviRaWidgetBase(onValueChanged, tplPropDto) {

    /**
     * Holds the merged preset-plus-custom list. It is Compose state so that writes from the
     * LaunchedEffect recompose the grid, and it starts empty, so the grid shows nothing until the
     * first merge runs.
     */
    private val optionsState = mutableStateOf<List<ColorOption>?>(emptyList())

    /**
     * When widgetName is null, the string template inserts the text "null", giving
     * "rennevan_widget_null".
     */
    private val widgetKey = "rennevan_widget_${tplPropDto.widgetName?.lowercase()}"

    /**
     * Computed once per instance. It is null when the template has no option list, and an entry
     * with a null value gets a null color.
     */
    private val options: List<ColorOption>? = tplPropDto.prop_option_json_list?.map {
        ColorOption(
            title = it.name,
            color = it.value?.let { value -> ColorParser.parseHexColor(value) },
            isCustom = false
        )
    }

    @Composable
    override fun renderItems(modifier: Modifier) {
        // Saveable, so an open custom-color dialog stays open across activity recreation.
        var isPanelExpanded by rememberSaveable { mutableStateOf(false) }

        val userSettingsViewModel: UserSettingsViewModel = koinViewModel<UserSettingsViewModel>()
        val customColorText = stringResource(Res.string.custom_color_radio_text)

        // User-defined colors are stored under this key as a comma-separated list of hex strings.
        val widgetPropKey = "${this.widgetKey}_${this.tplPropDto.prop_name?.lowercase()}"
        // A null or blank stored string maps to null rather than an empty list. For example,
        // "FFFF0000,FF00FF00" becomes two custom options, both titled with customColorText. The
        // state is null until the flow first emits.
        val userDefinedColorHeStringListState = userSettingsViewModel.getPreferenceFlow(widgetPropKey)
            .map { colorHeStr ->
                colorHeStr?.takeIf { it.isNotBlank() }?.split(",")?.map {
                    ColorOption(
                        title = customColorText,
                        color = ColorParser.parseHexColor(it),
                        isCustom = true
                    )
                }
            }.collectAsState(initial = null)

        // Plain remember, so edit mode is lost when the activity is recreated, unlike the dialog
        // flag.
        var edittingMode by remember { mutableStateOf(false) }

        // Parsed once per change of selectedValue, so the grid compares selection by parsed color
        // rather than by raw string.
        val currentColor = remember(super.selectedValue) {
            super.selectedValue?.let { ColorParser.parseHexColor(it) }
        }

        val scope = rememberCoroutineScope()

        val selectedValuesAfterMap = userDefinedColorHeStringListState.value

        // Keyed on the collected custom list, so it runs again after every change to the stored
        // colors. Presets are added first, so they keep their grid positions ahead of the custom
        // colors.
        LaunchedEffect(selectedValuesAfterMap) {
            this@DorviRaPropWidgetCommonColorView.optionsState.value = mutableListOf<ColorOption>().let { result ->
                options?.let {
                    result.addAll(it)
                }
                userDefinedColorHeStringListState.value?.let {
                    result.addAll(it)
                }

                result
            }
        }

        if (isPanelExpanded) {
            CustomColorDialog(
                onDismiss = {
                    isPanelExpanded = false
                },
                onConfirm = { selectedColor ->
                    scope.launch {
                        // Rewrites the whole stored string: the current custom hexes, with any
                        // option whose hex is null dropped, plus the new color. For example, "A,B"
                        // plus C becomes "A,B,C".
                        userSettingsViewModel.setPreference(
                            key = widgetPropKey,
                            value = mutableListOf<String>().let { input ->
                                input.addAll(
                                    userDefinedColorHeStringListState.value?.mapNotNull { it.getColorHex() } ?: emptyList()
                                )

                                input.add(
                                    selectedColor.toArgbHex()
                                )

                                input.joinToString(",")
                            }
                        )
                        // Runs inside the coroutine, so the dialog closes only after setPreference
                        // returns.
                        isPanelExpanded = false
                    }
                }
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ItemGrid(
                columns = this@DorviRaPropWidgetCommonColorView.getGridCols(),
                items = this@DorviRaPropWidgetCommonColorView.optionsState.value.orEmpty(),
            ) { colorOption ->
                ColorRadioButton(
                    option = colorOption,
                    selected = colorOption.color == currentColor,
                    onColorSelected = { itemTitle ->
                        this@DorviRaPropWidgetCommonColorView.selectedValue = itemTitle
                        super@DorviRaPropWidgetCommonColorView.notifyValueChanged(itemTitle)
                    },
                    editable = edittingMode,
                    onDeleteClick = {
                        val resultHeColorList =
                            userDefinedColorHeStringListState.value?.mapNotNull { it.getColorHex() }?.toMutableList()

                        val currentHeColor = colorOption.getColorHex()
                        if (currentHeColor != null) resultHeColorList?.remove(currentHeColor)

                        resultHeColorList?.joinToString(",")?.let { value ->
                            scope.launch {
                                // Reached only when a custom list exists; otherwise
                                // resultHeColorList is null and nothing is written. remove drops
                                // the first matching hex, so "A,B" with A deleted becomes "B".
                                // Deleting the last entry writes an empty string, which the mapper
                                // above reads back as null.
                                userSettingsViewModel.setPreference(
                                    key = widgetPropKey,
                                    value = value
                                )
                            }
                        }
                    }
                )
            }

            Row(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The toggle also shows while editing, so the user can still leave edit mode after
                // deleting the last custom color.
                if (selectedValuesAfterMap?.isNotEmpty() == true || edittingMode) {
                    TextButton(
                        onClick = {
                            edittingMode = !edittingMode
                        }
                    ) {
                        Text(
                            stringResource(
                                if (edittingMode) {
                                    Res.string.cancel_edit
                                } else {
                                    Res.string.rennevan_edit
                                }
                            )
                        )
                    }
                } else {
                    // Takes the toggle's place so that, under SpaceBetween, the custom-color
                    // button stays at the row's end.
                    Spacer(modifier = Modifier.size(16.dp))
                }

                CommonWithSvipBadgeContainer {
                    // Only sets the flag. The dialog itself is composed near the top of this
                    // method on the next recomposition.
                    DorviRaWidgetButton(
                        text = stringResource(Res.string.custom_color),
                        onEditButtonClick = {
                            isPanelExpanded = true
                        }
                    )
                }
            }
        }
    }

}
