/*
 * Collects a short line of text, checks it on every edit and returns it along with its hanzi split
 * out. The text sits in local Compose state seeded from initText. Each edit recomputes two flags:
 * whether the text holds hanzi and whether it exceeds maxLength. Together these enable the confirm
 * button, colour the counter and put the field into its error state. Text past the limit is still
 * accepted and shown, and only confirming is blocked.
 */
package app.ui.dorvira2

import app.resources3.dialog_rennevan_text_input_too_long
import app.resources3.zi_input
import app.resources3.zi_input_title
import app.resources3.Res
import app.pinyin.text.containsHanzi
import app.pinyin.text.splitHanzi
import app.dorvira.ui.DorviRaDialogTitle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

@Composable
fun DorviRaTextInput(
    initText: String,
    onConfirmClick: (String, List<String>) -> Unit,
    onCancel: () -> Unit,
    maxLength: Int = 50,
    modifier: Modifier = Modifier
) {
    // Keyed on initText, so a new initial text discards what the user typed and starts again from
    // the new value.
    var text by remember(initText) { mutableStateOf(initText) }
    // Blank text short-circuits before containsHanzi runs, so empty or whitespace-only input can
    // never be confirmed.
    val hasHanzi =
        text.isNotBlank() && 
        containsHanzi(text)

    // Rebuilt whenever text or maxLength changes. With maxLength 50, 50 characters pass and 51 are
    // over.
    val isOverLimit by remember(maxLength, text) { mutableStateOf(text.length > maxLength) }

    val canConfirm = hasHanzi && !isOverLimit

    Column(
        modifier = modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        DorviRaDialogTitle(
            title = stringResource(Res.string.zi_input_title),
            modifier = Modifier.padding(
                top = 8.dp,
                bottom = 8.dp
            )
        )

        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(Res.string.zi_input)) },
            // Over-limit hint on the left, character counter on the right
            supportingText = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (isOverLimit) {
                        Text(stringResource(Res.string.dialog_rennevan_text_input_too_long, maxLength))
                    } else {
                        // Stands in for the hint so SpaceBetween still pushes the counter to the
                        // right edge.
                        Spacer(modifier = Modifier)
                    }
                    // Shows length against the limit, for example 53 / 50 drawn in the error
                    // colour once over.
                    Text(
                        text = text.length.toString() + " / " + maxLength.toString(),
                        color = if (isOverLimit) MaterialTheme.colorScheme.error else LocalContentColor.current,
                        textAlign = TextAlign.End
                    )
                }
            },
            isError = isOverLimit
        )

        // Reports the raw text plus its splitHanzi pieces with duplicates dropped, keeping
        // first-occurrence order.
        ConfirmButton(
            onConfirm = { onConfirmClick(text, splitHanzi(text).distinct()) },
            enabled = canConfirm,
            modifier = Modifier.fillMaxWidth(),
            onCancel = onCancel
        )
    }
}
