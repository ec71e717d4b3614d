/*
 * Supplies fixed composable lambdas for the attempt-count selection dialog: an empty slot, a
 * row-scoped button label and a centered message. The objects in this package share the same shape
 * and button label, and differ only in the resource each one shows as its title.
 */
package app.practice.settings2

import app.schema.SchemaColumns
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.resources3.Res
import app.resources3.btn_cancel
import app.resources3.practiceSettingsAttemptsSelectTitle
import org.jetbrains.compose.resources.stringResource

object ErrorTryCountDialogLambdas {
    val emptyContent: @Composable () -> Unit = { EmptyBody() }

    val textButtonContent: @Composable RowScope.() -> Unit = { ButtonLabel() }

    val centeredTextContent: @Composable () -> Unit = { MessageText() }

    @Composable
    private fun EmptyBody() {
        // 不绘制任何内容
    }

    @Composable
    private fun RowScope.ButtonLabel() {
        // The label resource comes from SchemaColumns.instance.getSchemaColumn35() rather than
        // from Res, and all three dialog objects here use that same call.
        Text(text = stringResource(SchemaColumns.instance.getSchemaColumn35()))
    }

    @Composable
    private fun MessageText() {
        // Without fillMaxWidth the Text would only be as wide as its content, and TextAlign.Center
        // would change nothing.
        Text(
            text = stringResource(Res.string.practiceSettingsAttemptsSelectTitle),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
}
