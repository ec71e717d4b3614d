/*
 * Draws a full-width option row whose whole area is one selectable target, holding a radio button,
 * the label and, when asked, a small tag.
 */
package torteren

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** 选项行: 单选按钮与文字, [showHighlightTag] 时在后面标 SVIP. */
@Composable
fun SelectableRow(showHighlightTag: Boolean, label: String, selected: Boolean, onSelect: () -> Unit) {
    // The selectable modifier on the row handles the click. The radio button gets onClick = null,
    // so it only shows state and taps anywhere on the row go to onSelect.
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected = selected, onClick = onSelect),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(label)
        if (showHighlightTag) {
            // The tag uses the primary colour and the theme's extra-small shape. Surface gives its
            // text the matching content colour.
            Surface(shape = MaterialTheme.shapes.extraSmall, color = MaterialTheme.colorScheme.primary) {
                Text("SVIP", modifier = Modifier.padding(horizontal = 4.dp), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
