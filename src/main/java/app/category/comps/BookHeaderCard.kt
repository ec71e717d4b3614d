/*
 * Draws a clickable card that can open a dialog offering the feedback page in a browser. The URL
 * comes from the global config manager, which Koin injects. A remembered flag decides whether the
 * dialog is drawn, and it appears only while the flag is set and a URL exists.
 */
package app.category.comps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.resources3.Res
import app.resources3.StringResourcesCToO
import app.resources3.promptOpenFeedbackInBrowser
import app.settings.data.ContentReportConfig
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import ui.comps.common.CommonOpenBrowserDialog

/**
 * First item of the textbook lists, shown when content reports are enabled: a card that leads to
 * the feedback page, where mistakes in the textbook contents can be reported.
 */
@Composable
fun BookHeaderCard(
    config: ContentReportConfig,
    globalConfigManager: ZenlaDexV2GlobalConfigManager = koinInject(),
) {
    // Read on every recomposition; if it is null, clicks still set the flag but no dialog is
    // drawn.
    val feedbackUrl = globalConfigManager.getFeedbackConfig().feedbackUrl
    // remember keeps the flag across recompositions of this card.
    var showDialog by remember { mutableStateOf(false) }
    if (showDialog && feedbackUrl != null) {
        // Dismissing the dialog clears the flag, which removes it on the next recomposition.
        CommonOpenBrowserDialog(url = feedbackUrl, onDismiss = { showDialog = false })
    }
    // A click copies config.enable into the flag, so with reports disabled the card does nothing.
    Card(
        onClick = { showDialog = config.enable },
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The title is taken through .value on StringResourcesCToO, while the prompt uses a
            // Res.string entry directly.
            Text(stringResource(StringResourcesCToO.feedbackTitle.value), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(Res.string.promptOpenFeedbackInBrowser), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
