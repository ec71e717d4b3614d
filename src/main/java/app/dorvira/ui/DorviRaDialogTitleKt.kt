/*
 * Shows a dialog title centred across the full width in the theme's small headline style.
 */
package app.dorvira.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun DorviRaDialogTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth is chained after the caller's modifier, so the centring spans the whole
    // available width.
    Text(
        text = title,
        modifier = modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineSmall
    )
}
