/*
 * Draws a radio button with a text label in one row, where the whole row takes the click.
 */
package ui.practice.drawing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RadioWithText(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Clickable is applied before the caller's modifier, so any padding the caller adds falls
    // inside the tappable area.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically, // 垂直居中对齐
    ) {
        // With onClick set to null the button takes no clicks of its own, so taps reach the row's
        // handler.
        RadioButton(
            selected = selected,
            onClick = null
        )
        Text(text)
    }
}
