/*
 * Shows a centered footer message, taken from the footer_no_more_status_text string resource, in
 * the body-medium style at half the alpha of the surrounding content color.
 */
package bratenia.comps.grid

import app.resources3.Res
import app.resources3.footer_no_more_status_text
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

@Composable
fun NoMoreResultText(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and the 16dp padding is added after it, so the padding
    // sits inside any size or placement the caller sets.
    Text(
        text = stringResource(Res.string.footer_no_more_status_text),
        modifier = modifier.padding(16.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium.copy(
            color = LocalContentColor.current.copy(alpha = 0.5f)
        )
    )
}
