/*
 * Shows pool items as a grid of checkboxes, each with a character and its pinyin as a heading.
 * CheckboxList hands the shared selection list and callback to every CheckboxItem. An item counts
 * as checked when its zi is in that list, and a toggle only reports the item and its new state, so
 * the caller must update the list itself.
 */
package app.dorvira.pinyin

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import theme.AppFonts
import ui.comps.common.ItemGrid as Grid
import dorvira.comps.DorviRaCommonCheckboxButton as CommonCheckboxButton
import dorvira.widget.data.DorviRaWidgetZiItemPoolData

@Composable
fun CheckboxList(
    gridCell: Int,
    const: List<Any?>,
    value: List<DorviRaWidgetZiItemPoolData>,
    onValueChanged15: (DorviRaWidgetZiItemPoolData, Boolean) -> Unit
) {
    Grid(gridCell, value, 4.dp) { eachPoolData ->
        CheckboxItem(const, onValueChanged15, eachPoolData)
    }
}

/**
 * A checkbox item component that displays a Chinese character together with its pinyin text.
 *
 * The character is dimmed when the item has no stroke data.
 */
@Composable
private fun CheckboxItem(
    const: List<Any?>,
    onValueChanged15: (DorviRaWidgetZiItemPoolData, Boolean) -> Unit,
    eachPoolData: DorviRaWidgetZiItemPoolData
) {
    // The check goes by character alone, so two items with the same zi but different pinyin are
    // checked or unchecked together.
    val isChecked =
        const.contains(eachPoolData.zi)

    // Placeholder when the item has no pinyin
    val pinYinText = eachPoolData.pinYinValue ?: "-"

    val textStyle =
        MaterialTheme.typography.bodyMedium.copy(fontFamily = AppFonts.pinYinRegularFontFamily())

    val contentColor = if (eachPoolData.strokeData != null) {
        LocalContentColor.current
    } else {
        LocalContentColor.current.copy(alpha = 0.5f)
    }

    val zi = eachPoolData.zi
    // The character is the large main text, and the pinyin sits above it in the pinyin font.
    CommonCheckboxButton(
        checked = isChecked,
        text = zi,
        heading = pinYinText,
        headingStyle = textStyle,
        onCheckedChange = { checked ->
            onValueChanged15(eachPoolData, checked)
        },
        color = contentColor,
        textStyle = MaterialTheme.typography.titleLarge
    )
}
