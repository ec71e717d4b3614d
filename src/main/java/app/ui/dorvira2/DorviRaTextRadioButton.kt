/*
 * Draws one selectable option as a clickable tile with an indicator above its label. The caller
 * owns selection: the tile only reports its value and restyles from the selected flag it is given.
 */
package app.ui.dorvira2

import app.tpl.dto.DorviRaPropOptionDto as DorviRaPropOption
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

//单选按钮
@Composable
fun DorviRaTextRadioButton(
    option: DorviRaPropOption,
    selected: Boolean,
    onValueChanged: (String?) -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = MaterialTheme.shapes.small
    // Selected tiles use the secondary container colour pair, and unselected ones use the surface
    // pair.
    val backgroundColor = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface

    // A click passes option.value unchanged, so a null value reaches the callback as null.
    // Clicking an already selected tile reports its value again.
    Surface(
        modifier = modifier,
        onClick = { onValueChanged(option.value) },
        shape = shape,
        color = backgroundColor,
        contentColor = if (selected) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onSurface,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RadioIndicator(selected = selected)
            // A missing name renders as an empty label.
            Text(
                text = option.name ?: "",
            )
        }
    }
}
