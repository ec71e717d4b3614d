/*
 * Draws a loading overlay: a Surface filled with the theme's surface color at half alpha. A
 * full-size centered Box sits inside it, holding a column with a spinner and, if given, a text
 * line. The caller's modifier sizes and places only the outer Surface. The private helper gets a
 * fresh Modifier.
 */
package torteren

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator

// Half-transparent overlay with a centered indicator and an optional message.
@Composable
fun DorviRaLoadingView(modifier: Modifier = Modifier, text: String? = null) {
    Surface(
        modifier = modifier,
        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.5f)
    ) {
        // A fresh Modifier is passed instead of the caller's, so size or padding from the caller
        // is not applied a second time to the inner Box.
        loadingViewContent(Modifier,text)
    }
}

// The modifier given here is applied to the inner box.
@Composable
private fun loadingViewContent(modifier: Modifier, text: String?) {
    Box(
        modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spinner has a fixed 36dp size, whatever size the overlay has.
            CircularProgressIndicator(modifier = Modifier.size(36.dp))
            // With null text only the spinner is drawn, so the 16dp gap appears only when a
            // message is shown.
            text?.let { Text(text = it) }
        }
    }
}
