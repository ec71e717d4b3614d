/*
 * Draws a short label on a half-transparent surface anchored to the top-end corner of a Box; as a
 * BoxScope extension it can only be called inside a Box's content.
 */
package rennevan.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Small translucent tag pinned to the top-end corner of the enclosing box.
@Composable
fun BoxScope.tagText(text: String, modifier: Modifier = Modifier) {

    // The caller's modifier comes first, so the alignment and the 4 dp outer margin are appended
    // after whatever it already sets.
    Surface(
        modifier = modifier
            .align(Alignment.TopEnd)
            .padding(4.dp),
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.5f)
    ) {

        // The 8 dp padding here sits inside the surface, between its edge and the text.
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text,
                style = MaterialTheme.typography.labelMedium
            )
        }

    }

}
